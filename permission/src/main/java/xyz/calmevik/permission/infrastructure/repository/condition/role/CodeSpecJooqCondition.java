/*
 * Turns a role code specification into a jOOQ condition that selects R_ROLE rows whose CODE column
 * equals the specification's value.
 */
package xyz.calmevik.permission.infrastructure.repository.condition.role;

import org.jooq.Condition;

import xyz.calmevik.permission.domain.spec.role.CodeSpec;
import xyz.calmevik.permission.infrastructure.persistent.Tables;
import xyz.calmevik.support.repository.jooq.SpecJooqCondition;

/**
 * 根据Role.Code查询jooqCondition
 *
 */
public class CodeSpecJooqCondition extends SpecJooqCondition<CodeSpec> {

    public CodeSpecJooqCondition(CodeSpec spec) {
        super(spec);
    }

    @Override
    public Condition toCondition() {
        // This is an exact match: "admin" matches only "admin", unlike the substring match the
        // name condition uses.
        return Tables.R_ROLE.CODE.eq(spec.getValue());

    }
}
