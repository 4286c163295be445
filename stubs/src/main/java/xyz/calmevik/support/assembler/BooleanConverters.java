// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.assembler;

import xyz.calmevik.support.assembler.stereotype.BooleanToString;
import xyz.calmevik.support.assembler.stereotype.StringToBoolean;

/**
 * 布尔值与一位字符列（Y / N）之间的转换
 */
public class BooleanConverters {

    private static final String TRUE = "Y";
    private static final String FALSE = "N";

    @BooleanToString
    public String booleanToString(Boolean value) {
        return value == null ? null : value ? TRUE : FALSE;
    }

    @StringToBoolean
    public Boolean stringToBoolean(String value) {
        return value == null ? null : TRUE.equals(value);
    }
}
