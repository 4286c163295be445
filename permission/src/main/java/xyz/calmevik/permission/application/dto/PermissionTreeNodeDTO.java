/*
 * Adds a list of child nodes to the permission fields so permissions can be returned as a nested
 * tree. The children list stays null until a caller sets it.
 */
package xyz.calmevik.permission.application.dto;

import java.util.List;

/**
 * 权限树节点
 */
public class PermissionTreeNodeDTO extends PermissionDTO {

    private List<PermissionTreeNodeDTO> children;

    public List<PermissionTreeNodeDTO> getChildren() {
        return children;
    }

    public void setChildren(List<PermissionTreeNodeDTO> children) {
        this.children = children;
    }
}
