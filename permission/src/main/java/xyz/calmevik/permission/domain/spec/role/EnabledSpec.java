/*
 * A role specification that matches on the enabled flag, in either direction.
 */
package xyz.calmevik.permission.domain.spec.role;

import xyz.calmevik.permission.domain.model.Role;
import xyz.calmevik.support.designpattern.specification.CompositeSpecification;
import xyz.calmevik.support.exception.Assert;

public final class EnabledSpec extends CompositeSpecification<Role> {

    private final Boolean value;

    public EnabledSpec(Boolean value) {
        // The value is rejected if null, so the equals call below always has a receiver.
        Assert.DOMAIN_VALIDATION.notNull(value, "角色的是否启用规格不能为空");
        this.value = value;
    }

    @Override
    public boolean isSatisfiedBy(Role candidate) {
        // isEnabled() is boxed for Boolean.equals. A spec built with true matches enabled roles,
        // and one built with false matches disabled roles.
        return value.equals(candidate.isEnabled());
    }

    public Boolean getValue() {
        return value;
    }
}
