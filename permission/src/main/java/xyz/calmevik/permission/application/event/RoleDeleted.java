/*
 * Event carrying only the id of a deleted role, handed to
 * ApplicationEventPublisher.publishRoleDeleted.
 */
package xyz.calmevik.permission.application.event;

import xyz.calmevik.support.event.ApplicationEvent;

/**
 * 角色已被删除事件
 */
public final class RoleDeleted extends ApplicationEvent {

  private final String roleId;

  public RoleDeleted(String roleId) {
    this.roleId = roleId;
  }

  public String getRoleId() {
    return roleId;
  }
}
