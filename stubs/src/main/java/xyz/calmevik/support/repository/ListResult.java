// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.repository;

import java.util.List;

/**
 * 列表查询结果：本次的列表与满足条件的总数
 */
public final class ListResult<T> {

    private final List<T> list;
    private final long total;

    private ListResult(List<T> list, long total) {
        this.list = list;
        this.total = total;
    }

    public static <T> ListResult<T> build(List<T> list, long total) {
        return new ListResult<>(list, total);
    }

    public List<T> getList() {
        return list;
    }

    public long getTotal() {
        return total;
    }
}
