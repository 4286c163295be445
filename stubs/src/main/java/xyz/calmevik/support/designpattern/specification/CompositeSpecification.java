// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.designpattern.specification;

/**
 * 可组合的规格：and、or 组成新的规格
 */
public abstract class CompositeSpecification<T> implements Specification<T> {

    @Override
    public Specification<T> and(Specification<T> other) {
        return new And<>(this, other);
    }

    @Override
    public Specification<T> or(Specification<T> other) {
        return new Or<>(this, other);
    }

    /**
     * 匹配一切的规格
     */
    public static final class Any<T> extends CompositeSpecification<T> {

        static final Any<Object> INSTANCE = new Any<>();

        private Any() {
        }

        @Override
        public boolean isSatisfiedBy(T candidate) {
            return true;
        }
    }

    /**
     * 两个规格的组合
     */
    public abstract static class Binary<T> extends CompositeSpecification<T> {

        protected final Specification<T> left;
        protected final Specification<T> right;

        Binary(Specification<T> left, Specification<T> right) {
            this.left = left;
            this.right = right;
        }

        public Specification<T> getLeft() {
            return left;
        }

        public Specification<T> getRight() {
            return right;
        }
    }

    /**
     * 两个规格都满足
     */
    public static final class And<T> extends Binary<T> {

        And(Specification<T> left, Specification<T> right) {
            super(left, right);
        }

        @Override
        public boolean isSatisfiedBy(T candidate) {
            return left.isSatisfiedBy(candidate) && right.isSatisfiedBy(candidate);
        }
    }

    /**
     * 任一规格满足
     */
    public static final class Or<T> extends Binary<T> {

        Or(Specification<T> left, Specification<T> right) {
            super(left, right);
        }

        @Override
        public boolean isSatisfiedBy(T candidate) {
            return left.isSatisfiedBy(candidate) || right.isSatisfiedBy(candidate);
        }
    }
}
