/*
 * Spring bean that records the identifiers carried by role-deleted and permission-updated
 * payloads, in arrival order, so tests can assert what was published.
 */
package xyz.calmevik.permission;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.context.event.EventListener;
import org.springframework.stereotype.Component;

import xyz.calmevik.permission.infrastructure.event.payload.PermissionUpdatedPayload;
import xyz.calmevik.permission.infrastructure.event.payload.RoleDeletedPayload;

/**
 * 测试中的 Spring 监听者，记下收到的事件所携带的唯一标识
 */
@Component
public class EventRecorder {

    /**
     * The copy-on-write lists accept adds from a thread other than the reading test. Nothing here
     * clears them; RoleJobsTest empties them before each test.
     */
    final List<String> deletedRoleIds = new CopyOnWriteArrayList<>();
    final List<String> updatedPermissionIds = new CopyOnWriteArrayList<>();

    @EventListener
    void on(RoleDeletedPayload payload) {
        deletedRoleIds.add(payload.getEvent().getRoleId());
    }

    @EventListener
    void on(PermissionUpdatedPayload payload) {
        updatedPermissionIds.add(payload.getEvent().getId());
    }
}
