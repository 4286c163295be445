/*
 * Lists the two permission categories as dictionary entries, each pairing a stored code with a
 * display label. of and ofNullable turn a stored code back into a constant by passing the search
 * over values() to DictionaryValueObject.
 */
package xyz.calmevik.permission.domain.model.vo;

import xyz.calmevik.support.domain.DictionaryValueObject;

/**
 * @description 权限类别
 */
@DictionaryValueObject.Name("权限类别")
public enum PermissionCategory implements DictionaryValueObject {

    /**
     * API
     */
    API("api", "应用程序接口"),

    /**
     * 用户界面元素
     */
    UI_ELEMENT("ui_element", "用户界面元素");

    /**
     * Stored code, for example "api"; of and ofNullable match against it, and RolePermission.from
     * copies it as the category.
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
     * @return PermissionCategory
     */
    public static PermissionCategory of(String value) {
        return DictionaryValueObject.valueOf(value, PermissionCategory.values());
    }

    /**
     * ofNullable
     *
     * @param value value
     * @return PermissionCategory
     */
    public static PermissionCategory ofNullable(String value) {
        return DictionaryValueObject.valueOf(value, PermissionCategory.values(), true);
    }

    PermissionCategory(String value, String name) {
        this.value = value;
        this.name = name;
    }
}
