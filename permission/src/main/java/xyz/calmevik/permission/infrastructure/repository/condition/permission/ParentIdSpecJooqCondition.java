/*
 * Turns a parent-id specification into a jOOQ equality condition on the permission table's parent
 * id column.
 */
package xyz.calmevik.permission.infrastructure.repository.condition.permission;

import org.jooq.Condition;

import xyz.calmevik.permission.domain.spec.permission.ParentIdSpec;
import xyz.calmevik.permission.infrastructure.persistent.Tables;
import xyz.calmevik.support.repository.jooq.SpecJooqCondition;

public class ParentIdSpecJooqCondition extends SpecJooqCondition<ParentIdSpec> {

    public ParentIdSpecJooqCondition(ParentIdSpec spec) {
        super(spec);
    }

    @Override
    public Condition toCondition() {
        // Unwraps the spec's value object to its string; a null spec value throws
        // NullPointerException here.
        return Tables.R_PERMISSION.PARENT_ID.eq(spec.getValue().getValue());
    }
}
