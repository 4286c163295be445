/*
 * Turns an id-code specification into a jOOQ equality condition on the permission table's id code
 * column.
 */
package xyz.calmevik.permission.infrastructure.repository.condition.permission;

import org.jooq.Condition;

import xyz.calmevik.permission.domain.spec.permission.IdCodeSpec;
import xyz.calmevik.permission.infrastructure.persistent.Tables;
import xyz.calmevik.support.repository.jooq.SpecJooqCondition;

public class IdCodeSpecJooqCondition extends SpecJooqCondition<IdCodeSpec> {

    public IdCodeSpecJooqCondition(IdCodeSpec spec) {
        super(spec);
    }

    @Override
    public Condition toCondition() {
        // Unwraps the spec's value object to its string; a null spec value throws
        // NullPointerException here.
        return Tables.R_PERMISSION.ID_CODE.eq(spec.getValue().getValue());
    }
}
