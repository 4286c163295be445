// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.designpattern.specification;

/**
 * 规格
 */
public interface Specification<T> {

    boolean isSatisfiedBy(T candidate);

    Specification<T> and(Specification<T> other);

    Specification<T> or(Specification<T> other);

    /**
     * 匹配一切的规格
     */
    @SuppressWarnings("unchecked")
    static <T> Specification<T> spec() {
        return (Specification<T>) CompositeSpecification.Any.INSTANCE;
    }
}
