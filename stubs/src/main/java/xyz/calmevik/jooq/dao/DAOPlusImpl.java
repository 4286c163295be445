// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.jooq.dao;

import java.util.List;
import java.util.Optional;

import org.jooq.Condition;
import org.jooq.Configuration;
import org.jooq.ResultQuery;
import org.jooq.SelectLimitStep;
import org.jooq.Table;
import org.jooq.UpdatableRecord;
import org.jooq.impl.DAOImpl;

/**
 * 以 jOOQ 条件查询、删除的 DAO
 *
 * @param <R> 记录
 * @param <P> 持久对象
 * @param <T> 主键类型
 */
public abstract class DAOPlusImpl<R extends UpdatableRecord<R>, P, T> extends DAOImpl<R, P, T> {

    protected DAOPlusImpl(Table<R> table, Class<P> type) {
        super(table, type);
    }

    protected DAOPlusImpl(Table<R> table, Class<P> type, Configuration configuration) {
        super(table, type, configuration);
    }

    public boolean exists(Condition condition) {
        return ctx().fetchExists(getTable(), condition);
    }

    public int count(Condition condition) {
        return ctx().fetchCount(getTable(), condition);
    }

    public int delete(Condition condition) {
        return ctx().deleteFrom(getTable()).where(condition).execute();
    }

    public Optional<P> fetchOptional(Condition condition) {
        return ctx().selectFrom(getTable()).where(condition).fetchOptional(mapper());
    }

    /**
     * 按条件与排序查询；limitArgs 为空时不分页，否则为偏移量与条数
     */
    public List<P> fetchList(Condition condition, OrderFields orderFields, Integer... limitArgs) {
        SelectLimitStep<R> select = ctx().selectFrom(getTable()).where(condition).orderBy(orderFields.getFields());
        ResultQuery<R> query = limitArgs.length == 2 ? select.limit(limitArgs[0], limitArgs[1]) : select;
        return query.fetch(mapper());
    }
}
