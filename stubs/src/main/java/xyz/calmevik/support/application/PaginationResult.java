// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.application;

import java.util.List;

/**
 * 分页结果：本页列表、总数、页码与每页条数
 */
public final class PaginationResult<T> {

    private final List<T> list;
    private final long total;
    private final int pageNumber;
    private final int pageSize;

    private PaginationResult(List<T> list, long total, int pageNumber, int pageSize) {
        this.list = list;
        this.total = total;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    public static <T> PaginationResult<T> build(List<T> list, long total, PaginationCondition condition) {
        return new PaginationResult<>(list, total, condition.getPageNumber(), condition.getPageSize());
    }

    public List<T> getList() {
        return list;
    }

    public long getTotal() {
        return total;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }
}
