// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.util;

/**
 * 字符串工具
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isNotBlank(CharSequence text) {
        return org.springframework.util.StringUtils.hasText(text);
    }
}
