/*
 * Wraps a role code and limits it to uppercase letters, digits and underscores.
 */
package xyz.calmevik.permission.domain.model.vo;

import xyz.calmevik.support.domain.GenericValueObject;
import xyz.calmevik.support.exception.Assert;

/**
 * 角色编码
 */
@GenericValueObject.Name("角色编码")
public final class RoleCode extends GenericValueObject<String> {

    /**
     * 参数构造器
     *
     * @param value 角色的编码
     */
    public RoleCode(String value) {
        super(value);

        // The code needs at least two characters and must start and end with a letter or digit:
        // "ROLE_ADMIN" passes, while "A", "_A" and "role" fail.
        Assert.DOMAIN_VALIDATION.isTrue(value.matches("^[A-Z0-9]+[A-Z0-9_]*[A-Z0-9]$"), "角色编码必须是英文大写字母、数字，可用下划线分隔，例如：ROLE_ADMIN");
    }
}
