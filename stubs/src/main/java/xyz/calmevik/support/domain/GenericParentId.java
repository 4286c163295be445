// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.domain;

/**
 * 父级唯一标识：值为 null 时为根
 */
public abstract class GenericParentId extends GenericValueObject<String> {

    /**
     * 根的标识
     */
    public static final String ROOT = "0";

    protected GenericParentId(String value) {
        super(value == null ? ROOT : value);
    }

    public boolean isRoot() {
        return ROOT.equals(getValue());
    }

    public static <T extends GenericParentId> T root(Class<T> clazz) {
        return nullable(ROOT, clazz);
    }
}
