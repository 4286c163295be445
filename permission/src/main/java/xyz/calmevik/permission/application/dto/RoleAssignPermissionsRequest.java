/*
 * Request body that names one role by identifier and lists the permission identifiers to assign to
 * it.
 */
package xyz.calmevik.permission.application.dto;

import java.util.List;

/**
 * 角色分配权限请求参数
 */
public class RoleAssignPermissionsRequest {

    private String roleId;
    /**
     * The role tests expect this list to replace all of the role's links: repeated ids link once,
     * unknown ids are skipped, and an empty list removes every link.
     */
    private List<String> permissionIds;

    public String getRoleId() {
        return roleId;
    }

    public List<String> getPermissionIds() {
        return permissionIds;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setPermissionIds(List<String> permissionIds) {
        this.permissionIds = permissionIds;
    }

}
