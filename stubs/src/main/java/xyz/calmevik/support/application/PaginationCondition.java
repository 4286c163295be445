// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.application;

/**
 * 分页条件：页码从 1 开始，缺省为第 1 页、每页 10 条
 */
public class PaginationCondition {

    private int pageNumber = 1;
    private int pageSize = 10;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
