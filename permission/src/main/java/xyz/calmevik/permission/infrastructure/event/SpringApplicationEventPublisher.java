/*
 * Adapts the permission component's event port to Spring by wrapping each application event in a
 * payload type, with this publisher as the source, and publishing it through the application
 * context.
 */
package xyz.calmevik.permission.infrastructure.event;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

import xyz.calmevik.permission.application.event.ApplicationEventPublisher;
import xyz.calmevik.permission.application.event.PermissionUpdated;
import xyz.calmevik.permission.application.event.RoleDeleted;
import xyz.calmevik.permission.infrastructure.event.payload.PermissionUpdatedPayload;
import xyz.calmevik.permission.infrastructure.event.payload.RoleDeletedPayload;

/**
 * Application event publisher for permission component
 */
@Component("springApplicationEventPublisherForPermission")
public class SpringApplicationEventPublisher implements ApplicationEventPublisher {

    private final ApplicationContext applicationContext;

    @Autowired
    public SpringApplicationEventPublisher(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    public void publishRoleDeleted(RoleDeleted event) {
        // Spring matches listeners by the published object's type, so wrapping in
        // RoleDeletedPayload reaches listeners declared for that payload.
        this.applicationContext.publishEvent(new RoleDeletedPayload(event, this));
    }

    @Override
    public void publishPermissionUpdated(PermissionUpdated event) {
        // Same pattern as above, but listeners must declare PermissionUpdatedPayload.
        this.applicationContext.publishEvent(new PermissionUpdatedPayload(event, this));
    }
}
