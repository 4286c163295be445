/*
 * Typed role identifier; the constructor passes the string unchanged to UUIDIdentity and adds no
 * checks of its own.
 */
package xyz.calmevik.permission.domain.model.vo;

import xyz.calmevik.support.domain.UUIDIdentity;

/**
 * <p>角色唯一标识</p>
 */
public final class RoleId extends UUIDIdentity {

    /**
     * 参数构造器
     *
     * @param value 唯一标识
     */
    public RoleId(String value) {
        super(value);
    }
}
