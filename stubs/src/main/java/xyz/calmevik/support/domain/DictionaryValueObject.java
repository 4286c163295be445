// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.domain;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Arrays;

import xyz.calmevik.support.exception.Assert;

/**
 * 字典值对象：值与显示名称
 */
public interface DictionaryValueObject {

    String getValue();

    String getName();

    /**
     * 按值取字典项，null 与未知的值都被拒绝
     */
    static <T extends DictionaryValueObject> T valueOf(String value, T[] values) {
        return valueOf(value, values, false);
    }

    /**
     * 按值取字典项；nullable 为 true 时 null 得到 null，未知的值总被拒绝
     */
    static <T extends DictionaryValueObject> T valueOf(String value, T[] values, boolean nullable) {
        Name annotation = values.getClass().getComponentType().getAnnotation(Name.class);
        String name = annotation == null ? values.getClass().getComponentType().getSimpleName() : annotation.value();
        if (value == null && nullable) {
            return null;
        }
        Assert.DOMAIN_VALIDATION.notNull(value, name + "不能为空");
        T found = Arrays.stream(values).filter(v -> v.getValue().equals(value)).findFirst().orElse(null);
        Assert.DOMAIN_VALIDATION.notNull(found, name + "不正确：" + value);
        return found;
    }

    /**
     * 字典的名称，用于校验消息
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface Name {
        String value();
    }
}
