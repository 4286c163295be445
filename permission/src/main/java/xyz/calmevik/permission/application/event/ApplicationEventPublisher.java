package xyz.calmevik.permission.application.event;

/**
 * 权限领域模型相关事件发布接口
 */
public interface ApplicationEventPublisher {

  /**
   * 发布角色已被删除事件
   */
  void publishRoleDeleted(RoleDeleted applicationEvent);

  /**
   * 发布权限已被修改事件
   */
  void publishPermissionUpdated(PermissionUpdated applicationEvent);
}
