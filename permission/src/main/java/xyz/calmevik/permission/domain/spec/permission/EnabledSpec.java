/*
 * Specification that matches permissions whose enabled flag equals a required Boolean.
 */
package xyz.calmevik.permission.domain.spec.permission;

import xyz.calmevik.permission.domain.model.Permission;
import xyz.calmevik.support.designpattern.specification.CompositeSpecification;
import xyz.calmevik.support.exception.Assert;

/**
 * <p>权限启用状态规格</p>
 */
public class EnabledSpec extends CompositeSpecification<Permission> {
    private final Boolean value;

    /**
     * 构造函数
     *
     * @param value 值
     */
    public EnabledSpec(Boolean value) {
        // The required flag must not be null because isSatisfiedBy calls equals on it.
        Assert.DOMAIN_VALIDATION.notNull(value, "权限的是否启用规格不能为空");
        this.value = value;
    }

    @Override
    public boolean isSatisfiedBy(Permission candidate) {
        // With value true, only permissions whose isEnabled() is true match; with false, only the
        // disabled ones match.
        return value.equals(candidate.isEnabled());
    }

    public Boolean getValue() {
        return value;
    }
}
