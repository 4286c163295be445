/*
 * Flattens a Permission into a value a role can hold, made of plain strings: id, name, category
 * code, identifying code and control strategy code. from builds it from the aggregate, and
 * getAuthority joins three of these strings into one authority text.
 */
package xyz.calmevik.permission.domain.model.vo;

import xyz.calmevik.permission.domain.model.Permission;
import xyz.calmevik.support.domain.IdentifiedValueObject;
import xyz.calmevik.support.exception.Assert;

/**
 * 角色权限
 */
public final class RolePermission extends IdentifiedValueObject {

    private final String name;
    private final String category;
    private final String idCode;
    private final String controlStrategy;

    /**
     * 构造器
     *
     * @param id              唯一标识
     * @param name            名称
     * @param category        类别
     * @param idCode          识别码
     * @param controlStrategy 控制策略
     */
    public RolePermission(String id, String name, String category, String idCode, String controlStrategy) {
        super(id);

        Assert.DOMAIN_VALIDATION.hasText(id, "角色权限的唯一标识不能为空");
        Assert.DOMAIN_VALIDATION.hasText(name, "角色权限的名称不能为空");
        Assert.DOMAIN_VALIDATION.hasText(idCode, "角色权限的类别不能为空");
        Assert.DOMAIN_VALIDATION.hasText(idCode, "角色权限的识别码不能为空");
        Assert.DOMAIN_VALIDATION.hasText(idCode, "角色权限的控制策略不能为空");

        this.name = name;
        this.category = category;
        this.idCode = idCode;
        this.controlStrategy = controlStrategy;
    }

    /**
     * 获取标识
     *
     * @return String
     */
    public String getId() {
        // Returns the identifier stored by IdentifiedValueObject, which is the same string given
        // to super(id).
        return getValue();
    }

    /**
     * 获取权限
     *
     * @return String
     */
    public String getAuthority() {
        // Joins category, identifying code and strategy with #, so category "api", code
        // "user:list" and strategy "operable" give "api#user:list#operable".
        return String.format("%s#%s#%s", this.category, this.idCode, this.controlStrategy);
    }

    /**
     * 权限转换
     *
     * @param permission 权限
     * @return RolePermission
     */
    public static RolePermission from(Permission permission) {
        // A null permission maps to null instead of a RolePermission.
        if (permission == null) {
            return null;
        }
        // Category and strategy are stored as their enum codes through getValue(), not as constant
        // names, which is why getAuthority yields lowercase segments.
        return new RolePermission(permission.getId().getValue(), permission.getName(), permission.getCategory().getValue(), permission.getIdCode(), permission.getControlStrategy().getValue());
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getIdCode() {
        return idCode;
    }

    public String getControlStrategy() {
        return controlStrategy;
    }
}
