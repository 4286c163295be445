package xyz.calmevik.permission.application.dto;

/**
 * 角色请求参数
 */
public class OperateRoleRequest extends RoleDTO {
}
