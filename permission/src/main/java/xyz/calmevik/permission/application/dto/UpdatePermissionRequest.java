package xyz.calmevik.permission.application.dto;

/**
 * 权限对象
 */
public class UpdatePermissionRequest extends PermissionDTO {

}
