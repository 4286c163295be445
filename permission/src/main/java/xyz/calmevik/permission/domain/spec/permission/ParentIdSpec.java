/*
 * Specification that matches permissions whose parent reference equals a given PermissionParentId;
 * PermissionService.delete uses it to find a permission's children.
 */
package xyz.calmevik.permission.domain.spec.permission;

import xyz.calmevik.permission.domain.model.Permission;
import xyz.calmevik.permission.domain.model.vo.PermissionParentId;
import xyz.calmevik.support.designpattern.specification.CompositeSpecification;
import xyz.calmevik.support.exception.Assert;

/**
 * <p>权限父级唯一标识规格</p>
 */
public final class ParentIdSpec extends CompositeSpecification<Permission> {

    private final PermissionParentId value;

    /**
     * 构造器
     *
     * @param value 权限的父级唯一标识
     */
    public ParentIdSpec(PermissionParentId value) {
        // A null reference is rejected because isSatisfiedBy calls equals on value.
        Assert.DOMAIN_VALIDATION.notNull(value, "权限的父级唯一标识规格不能为空");
        this.value = value;
    }

    @Override
    public boolean isSatisfiedBy(Permission candidate) {
        // Equality comes from PermissionParentId's equals and compares the spec's value with the
        // candidate's parent, not with the candidate's own id.
        return this.value.equals(candidate.getParentId());
    }

    public PermissionParentId getValue() {
        return value;
    }
}
