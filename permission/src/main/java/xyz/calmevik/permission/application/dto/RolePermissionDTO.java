/*
 * Carries one permission linked to a role: its identifier, its name and one combined authority
 * string.
 */
package xyz.calmevik.permission.application.dto;

/**
 * 角色权限对外对象
 */
public class RolePermissionDTO {

    private String id;
    private String name;
    /**
     * 类别#识别码#控制策略
     */
    private String authority;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The role tests expect the value api#USER_LIST#operable for an api permission USER_LIST with
     * the operable strategy.
     */
    public String getAuthority() {
        return authority;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

}
