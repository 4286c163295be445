/*
 * Specification that matches a permission whose identifying code equals a given PermissionIdCode,
 * compared as plain strings.
 */
package xyz.calmevik.permission.domain.spec.permission;

import xyz.calmevik.permission.domain.model.Permission;
import xyz.calmevik.permission.domain.model.vo.PermissionIdCode;
import xyz.calmevik.support.designpattern.specification.CompositeSpecification;
import xyz.calmevik.support.exception.Assert;

/**
 * <p>权限识别码规格</p>
 */
public final class IdCodeSpec extends CompositeSpecification<Permission> {

    private final PermissionIdCode value;

    /**
     * 构造器
     *
     * @param value 权限的识别码
     */
    public IdCodeSpec(PermissionIdCode value) {
        // Null is rejected here because isSatisfiedBy dereferences value.
        Assert.DOMAIN_VALIDATION.notNull(value, "权限的识别码规格不能为空");
        this.value = value;
    }

    @Override
    public boolean isSatisfiedBy(Permission candidate) {
        // String equality is exact and case-sensitive, so "User:list" does not match "user:list";
        // the category is not compared.
        return value.getValue().equals(candidate.getIdCode());
    }

    public PermissionIdCode getValue() {
        return value;
    }
}
