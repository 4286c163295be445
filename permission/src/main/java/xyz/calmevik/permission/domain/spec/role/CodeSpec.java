/*
 * A role specification that matches a role only when its code equals the given value exactly. The
 * value must contain text when the spec is built, so the match can call equals on it without a
 * null check.
 */
package xyz.calmevik.permission.domain.spec.role;

import xyz.calmevik.permission.domain.model.Role;
import xyz.calmevik.support.designpattern.specification.CompositeSpecification;
import xyz.calmevik.support.exception.Assert;

public final class CodeSpec extends CompositeSpecification<Role> {

    private final String value;

    public CodeSpec(String value) {
        Assert.DOMAIN_VALIDATION.hasText(value, "角色的编码规格不能为空");
        this.value = value;
    }

    @Override
    public boolean isSatisfiedBy(Role candidate) {
        // The match is exact and case-sensitive. A role with a null code simply fails to match,
        // because equals is called on the stored value.
        return value.equals(candidate.getCode());
    }

    public String getValue() {
        return value;
    }
}
