// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.util;

import java.util.Collection;

/**
 * 集合工具
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return org.springframework.util.CollectionUtils.isEmpty(collection);
    }
}
