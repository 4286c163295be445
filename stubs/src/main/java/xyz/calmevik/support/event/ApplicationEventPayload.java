// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.event;

/**
 * 把应用事件交给 Spring 监听者的 Spring 事件
 *
 * @param <E> 应用事件
 */
public abstract class ApplicationEventPayload<E extends ApplicationEvent> extends org.springframework.context.ApplicationEvent {

    private final transient E event;

    protected ApplicationEventPayload(E event, Object source) {
        super(source);
        this.event = event;
    }

    public E getEvent() {
        return event;
    }
}
