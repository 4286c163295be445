// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.mixin;

import java.util.Objects;

/**
 * 可变更对象：记录属性是否被修改过
 */
public abstract class Changeable {

    private boolean changed;

    /**
     * 更改属性：新值为 null 时保持旧值；与旧值不同时标记为已变更
     */
    protected <T> T changePropertyTo(T newValue, T oldValue) {
        if (newValue == null) {
            return oldValue;
        }
        if (!Objects.equals(newValue, oldValue)) {
            changed = true;
        }
        return newValue;
    }

    public boolean isChanged() {
        return changed;
    }
}
