// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.repository.jooq;

import java.lang.reflect.Constructor;
import java.util.List;

import org.jooq.Condition;
import org.jooq.impl.DSL;

import xyz.calmevik.support.designpattern.specification.CompositeSpecification;
import xyz.calmevik.support.designpattern.specification.Specification;
import xyz.calmevik.support.domain.GenericValueObject;
import xyz.calmevik.support.exception.Assert;
import xyz.calmevik.support.repository.Limit;

/**
 * 以规格查询的 jOOQ 仓库基类
 */
public abstract class SpecJooqConditionRepository {

    private final List<Class<? extends SpecJooqCondition<?>>> conditionClasses;

    /**
     * @param conditionClasses 可用的条件类，各以其单参构造器接收对应的规格
     */
    protected SpecJooqConditionRepository(List<Class<? extends SpecJooqCondition<?>>> conditionClasses) {
        this.conditionClasses = conditionClasses;
    }

    /**
     * 规格转为 jOOQ 条件：匹配一切的规格没有条件，and、or 组合转为 and、or
     */
    protected Condition mapToJooqCondition(Specification<?> spec) {
        if (spec instanceof CompositeSpecification.Any) {
            return DSL.noCondition();
        }
        if (spec instanceof CompositeSpecification.And) {
            CompositeSpecification.And<?> and = (CompositeSpecification.And<?>) spec;
            return mapToJooqCondition(and.getLeft()).and(mapToJooqCondition(and.getRight()));
        }
        if (spec instanceof CompositeSpecification.Or) {
            CompositeSpecification.Or<?> or = (CompositeSpecification.Or<?>) spec;
            Condition left = mapToJooqCondition(or.getLeft());
            Condition right = mapToJooqCondition(or.getRight());
            // 一侧匹配一切时整体匹配一切，而 jOOQ 的 noCondition 在 or 中会被忽略
            return DSL.noCondition().equals(left) || DSL.noCondition().equals(right) ? DSL.noCondition() : left.or(right);
        }
        for (Class<? extends SpecJooqCondition<?>> conditionClass : conditionClasses) {
            for (Constructor<?> constructor : conditionClass.getConstructors()) {
                if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(spec)) {
                    try {
                        return ((SpecJooqCondition<?>) constructor.newInstance(spec)).toCondition();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        Assert.DEFAULT.isTrue(false, "不支持的规格：" + (spec == null ? null : spec.getClass().getName()));
        return null;
    }

    /**
     * 分页参数：无 limit 时为空，否则为偏移量与条数
     */
    protected Integer[] buildLimitArgs(Limit limit) {
        return limit == null ? new Integer[0] : new Integer[]{limit.getOffset(), limit.getSize()};
    }

    protected <T> T getIdValue(GenericValueObject<T> id) {
        return id == null ? null : id.getValue();
    }
}
