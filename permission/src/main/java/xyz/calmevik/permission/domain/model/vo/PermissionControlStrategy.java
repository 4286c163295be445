/*
 * Lists whether a permission is inoperable or operable as dictionary entries, each with a stored
 * code and a display label. A code is turned back into a constant through
 * DictionaryValueObject.valueOf.
 */
package xyz.calmevik.permission.domain.model.vo;

import xyz.calmevik.support.domain.DictionaryValueObject;

/**
 * @description 权限控制策略
 */
@DictionaryValueObject.Name("权限控制策略")
public enum PermissionControlStrategy implements DictionaryValueObject {

    /**
     * 不可操作
     */
    INOPERABLE("inoperable", "不可操作"),

    /**
     * 可操作
     */
    OPERABLE("operable", "可操作");

    /**
     * Stored code, "inoperable" or "operable"; RolePermission.from copies it, and it becomes the
     * last segment of the authority string.
     */
    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * of
     *
     * @param value value
     * @return PermissionControlStrategy
     */
    public static PermissionControlStrategy of(String value) {
        return DictionaryValueObject.valueOf(value, PermissionControlStrategy.values());
    }

    /**
     * ofNullable
     *
     * @param value value
     * @return PermissionControlStrategy
     */
    public static PermissionControlStrategy ofNullable(String value) {
        // Differs from of only by passing true as the extra argument to valueOf.
        return DictionaryValueObject.valueOf(value, PermissionControlStrategy.values(), true);
    }

    PermissionControlStrategy(String value, String name) {
        this.value = value;
        this.name = name;
    }
}
