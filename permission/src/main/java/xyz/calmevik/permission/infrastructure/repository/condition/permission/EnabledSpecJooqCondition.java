/*
 * Turns an enabled specification into a jOOQ condition on the permission table's enabled column.
 */
package xyz.calmevik.permission.infrastructure.repository.condition.permission;

import org.jooq.Condition;

import xyz.calmevik.permission.domain.spec.permission.EnabledSpec;
import xyz.calmevik.permission.infrastructure.persistent.Tables;
import xyz.calmevik.support.assembler.BooleanConverters;
import xyz.calmevik.support.repository.jooq.SpecJooqCondition;

public class EnabledSpecJooqCondition extends SpecJooqCondition<EnabledSpec> {

    public EnabledSpecJooqCondition(EnabledSpec spec) {
        super(spec);
    }

    @Override
    public Condition toCondition() {
        // The boolean is converted with the same BooleanConverters the assemblers use, so it
        // matches the stored string form.
        return Tables.R_PERMISSION.ENABLED.eq(new BooleanConverters().booleanToString(spec.getValue()));
    }
}
