// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.event;

/**
 * 应用事件的基类
 */
public abstract class ApplicationEvent {
}
