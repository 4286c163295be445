/*
 * Builds a jOOQ condition that selects R_ROLE rows by their ENABLED column from an enabled-flag
 * specification.
 */
package xyz.calmevik.permission.infrastructure.repository.condition.role;

import org.jooq.Condition;

import xyz.calmevik.permission.domain.spec.role.EnabledSpec;
import xyz.calmevik.permission.infrastructure.persistent.Tables;
import xyz.calmevik.support.assembler.BooleanConverters;
import xyz.calmevik.support.repository.jooq.SpecJooqCondition;

/**
 * 根据是否启用查询条件
 *
 */
public class EnabledSpecJooqCondition extends SpecJooqCondition<EnabledSpec> {

    public EnabledSpecJooqCondition(EnabledSpec spec) {
        super(spec);
    }
    @Override
    public Condition toCondition() {
        // The boolean goes through BooleanConverters.booleanToString before comparison, so it is
        // compared in the form the column stores; a new converter is created on each call.
        return Tables.R_ROLE.ENABLED.eq(new BooleanConverters().booleanToString(spec.getValue()));
    }
}
