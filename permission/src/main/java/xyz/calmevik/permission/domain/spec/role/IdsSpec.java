/*
 * A role specification that matches a role whose id appears in a given list of RoleId values.
 */
package xyz.calmevik.permission.domain.spec.role;

import java.util.List;

import xyz.calmevik.permission.domain.model.Role;
import xyz.calmevik.permission.domain.model.vo.RoleId;
import xyz.calmevik.support.designpattern.specification.CompositeSpecification;
import xyz.calmevik.support.exception.Assert;

public final class IdsSpec extends CompositeSpecification<Role> {

    private final List<RoleId> value;

    public IdsSpec(List<RoleId> value) {
        // An empty list is rejected here, so a built spec always names at least one id to look
        // for.
        Assert.DOMAIN_VALIDATION.notEmpty(value, "角色的唯一标识规格不能为空");
        this.value = value;
    }

    @Override
    public boolean isSatisfiedBy(Role candidate) {
        // This scans the list in order and stops at the first equal RoleId. Duplicate ids in the
        // list change nothing except adding comparisons.
        return value.stream().anyMatch(roleId -> roleId.equals(candidate.getId()));
    }

    public List<RoleId> getValue() {
        return value;
    }
}
