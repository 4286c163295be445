/*
 * Builds a jOOQ IN condition that selects R_ROLE rows whose ID is among the identities carried by
 * an id-list specification.
 */
package xyz.calmevik.permission.infrastructure.repository.condition.role;

import java.util.stream.Collectors;

import org.jooq.Condition;

import xyz.calmevik.permission.domain.spec.role.IdsSpec;
import xyz.calmevik.permission.infrastructure.persistent.Tables;
import xyz.calmevik.support.domain.UUIDIdentity;
import xyz.calmevik.support.repository.jooq.SpecJooqCondition;

/**
 * 根据Role.Id查询jooqCondition
 *
 */
public class IdsSpecJooqCondition extends SpecJooqCondition<IdsSpec> {

    public IdsSpecJooqCondition(IdsSpec spec) {
        super(spec);
    }

    @Override
    public Condition toCondition() {
        // Each UUIDIdentity is unwrapped to its raw value so the list can be compared with the ID
        // column. With an empty list, jOOQ's IN matches no rows.
        return Tables.R_ROLE.ID.in(spec.getValue().stream().map(UUIDIdentity::getValue).collect(Collectors.toList()));
    }
}
