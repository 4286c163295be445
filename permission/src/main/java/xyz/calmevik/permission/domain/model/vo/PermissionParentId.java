/*
 * Typed parent reference for a permission; ValidParentIdChecker accepts it when isRoot() holds or
 * when a permission with the same value exists.
 */
package xyz.calmevik.permission.domain.model.vo;

import xyz.calmevik.support.domain.GenericParentId;

/**
 * <p>权限父级唯一标识</p>
 */
public final class PermissionParentId extends GenericParentId {

    /**
     * 参数构造器
     *
     * @param value 唯一标识
     */
    public PermissionParentId(String value) {
        super(value);
    }
}
