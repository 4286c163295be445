// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.domain;

/**
 * 带唯一标识的值对象，标识可为 null，由子类校验
 */
public abstract class IdentifiedValueObject {

    private final String value;

    protected IdentifiedValueObject(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
