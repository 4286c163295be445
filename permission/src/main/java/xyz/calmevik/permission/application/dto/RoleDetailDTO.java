/*
 * Extends the role answer with the role's linked permissions, one RolePermissionDTO each, for the
 * role detail request.
 */
package xyz.calmevik.permission.application.dto;

import java.util.List;

/**
 * 角色详情对外对象
 */
public class RoleDetailDTO extends RoleDTO {

    /**
     * 关联的权限列表
     */
    private List<RolePermissionDTO> permissions;

    public List<RolePermissionDTO> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<RolePermissionDTO> permissions) {
        this.permissions = permissions;
    }
}
