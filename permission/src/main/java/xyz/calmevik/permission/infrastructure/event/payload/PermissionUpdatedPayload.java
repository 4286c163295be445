package xyz.calmevik.permission.infrastructure.event.payload;

import xyz.calmevik.permission.application.event.PermissionUpdated;
import xyz.calmevik.support.event.ApplicationEventPayload;

/**
 * A permission-updated event payload of Spring
 */
public class PermissionUpdatedPayload extends ApplicationEventPayload<PermissionUpdated> {
    /**
     * Creates a new {@link PermissionUpdatedPayload} with {@link PermissionUpdated}.
     *
     * @param event  the payload of the event.
     * @param source the object with which the event originated.
     */
    public PermissionUpdatedPayload(PermissionUpdated event, Object source) {
        // The domain event travels as the payload, and the source is the publishing bean, which
        // passes itself here.
        super(event, source);
    }
}
