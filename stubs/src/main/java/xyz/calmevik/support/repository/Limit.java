// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.repository;

import xyz.calmevik.support.application.PaginationCondition;

/**
 * 查询的偏移量与条数
 */
public final class Limit {

    private final int offset;
    private final int size;

    private Limit(int offset, int size) {
        this.offset = offset;
        this.size = size;
    }

    /**
     * 由分页条件的页码（从 1 开始）和每页条数得出
     */
    public static Limit with(PaginationCondition condition) {
        return new Limit((condition.getPageNumber() - 1) * condition.getPageSize(), condition.getPageSize());
    }

    public int getOffset() {
        return offset;
    }

    public int getSize() {
        return size;
    }
}
