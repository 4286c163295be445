// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.repository;

import xyz.calmevik.support.designpattern.specification.Specification;

/**
 * 基础仓库
 *
 * @param <T>  领域模型
 * @param <ID> 唯一标识
 */
public interface BasicRepository<T, ID> {

    void save(T model);

    T findBy(ID id);

    boolean existsBy(ID id);

    void deleteBy(ID id);

    /**
     * 按规格查询，limit 为 null 时不分页
     */
    ListResult<T> findAllBy(Specification<T> spec, Limit limit);

    default ListResult<T> findAllBy(Specification<T> spec) {
        return findAllBy(spec, null);
    }
}
