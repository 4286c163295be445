// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.jooq.dao;

import org.jooq.OrderField;

/**
 * 查询的排序字段
 */
public final class OrderFields {

    private final OrderField<?>[] fields;

    private OrderFields(OrderField<?>[] fields) {
        this.fields = fields;
    }

    public static OrderFields of(OrderField<?>... fields) {
        return new OrderFields(fields);
    }

    public OrderField<?>[] getFields() {
        return fields;
    }
}
