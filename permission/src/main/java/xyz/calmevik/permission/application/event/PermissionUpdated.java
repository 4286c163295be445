/*
 * Event carrying the id of a changed permission, handed to
 * ApplicationEventPublisher.publishPermissionUpdated.
 */
package xyz.calmevik.permission.application.event;

import xyz.calmevik.support.event.ApplicationEvent;

/**
 * 权限更新事件
 */
public final class PermissionUpdated extends ApplicationEvent {

  private final String id;

  public PermissionUpdated(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }
}
