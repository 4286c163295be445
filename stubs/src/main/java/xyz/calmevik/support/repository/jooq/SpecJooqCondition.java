// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.repository.jooq;

import org.jooq.Condition;

/**
 * 把一个规格翻译为 jOOQ 条件
 *
 * @param <S> 规格
 */
public abstract class SpecJooqCondition<S> {

    protected final S spec;

    protected SpecJooqCondition(S spec) {
        this.spec = spec;
    }

    public abstract Condition toCondition();
}
