/*
 * Builds a jOOQ condition for a role-name search from a name specification.
 */
package xyz.calmevik.permission.infrastructure.repository.condition.role;

import org.jooq.Condition;

import xyz.calmevik.permission.domain.spec.role.NameSpec;
import xyz.calmevik.permission.infrastructure.persistent.Tables;
import xyz.calmevik.support.repository.jooq.SpecJooqCondition;

/**
 * 根据角色名称查询JooqCondition
 *
 */
public class NameSpecJooqCondition extends SpecJooqCondition<NameSpec> {
    public NameSpecJooqCondition(NameSpec spec) {
        super(spec);
    }

    @Override
    public Condition toCondition() {
        // Wrapping the value in % gives a contains match, so "adm" matches "sysadmin". Any % or _
        // inside the value also acts as a wildcard.
        return Tables.R_ROLE.NAME.like("%" + spec.getValue() + "%");
    }
}
