/*
 * Typed permission identifier; the constructor hands the string straight to UUIDIdentity and adds
 * no checks of its own.
 */
package xyz.calmevik.permission.domain.model.vo;

import xyz.calmevik.support.domain.UUIDIdentity;

/**
 * <p>权限唯一标识</p>
 */
public final class PermissionId extends UUIDIdentity {

    /**
     * 参数构造器
     *
     * @param value 唯一标识
     */
    public PermissionId(String value) {
        super(value);
    }
}
