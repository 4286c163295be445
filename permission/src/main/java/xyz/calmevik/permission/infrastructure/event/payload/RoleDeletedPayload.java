package xyz.calmevik.permission.infrastructure.event.payload;

import xyz.calmevik.permission.application.event.RoleDeleted;
import xyz.calmevik.support.event.ApplicationEventPayload;

/**
 * A role-deleted event payload of Spring
 */
public class RoleDeletedPayload extends ApplicationEventPayload<RoleDeleted> {
    /**
     * Creates a new {@link RoleDeletedPayload} with {@link RoleDeleted}.
     *
     * @param event  the payload of the event.
     * @param source the object with which the event originated.
     */
    public RoleDeletedPayload(RoleDeleted event, Object source) {
        // A separate subclass per event type means a listener on RoleDeletedPayload receives only
        // role deletions.
        super(event, source);
    }
}
