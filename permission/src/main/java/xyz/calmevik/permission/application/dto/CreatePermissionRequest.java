package xyz.calmevik.permission.application.dto;

/**
 * 创建权限请求参数
 */
public class CreatePermissionRequest extends PermissionDTO {
}
