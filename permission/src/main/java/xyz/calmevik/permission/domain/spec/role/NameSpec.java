/*
 * A role specification that matches roles whose name contains the given text.
 */
package xyz.calmevik.permission.domain.spec.role;

import xyz.calmevik.permission.domain.model.Role;
import xyz.calmevik.support.designpattern.specification.CompositeSpecification;
import xyz.calmevik.support.exception.Assert;

public final class NameSpec extends CompositeSpecification<Role> {

    private final String value;

    public NameSpec(String value) {
        Assert.DOMAIN_VALIDATION.hasText(value, "角色的名称规格不能为空");
        this.value = value;
    }

    @Override
    public boolean isSatisfiedBy(Role candidate) {
        // This is a case-sensitive substring test: with value "adm", a role named "admin" matches.
        // Unlike the code spec, the call is on the candidate's name, so a null name would throw.
        return candidate.getName().contains(value);
    }

    public String getValue() {
        return value;
    }
}
