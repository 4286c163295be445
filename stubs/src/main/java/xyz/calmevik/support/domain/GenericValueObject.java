// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.domain;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Objects;

import xyz.calmevik.support.exception.Assert;

/**
 * 单值的值对象，按类型和值判断相等
 */
public abstract class GenericValueObject<T> {

    private final T value;

    protected GenericValueObject(T value) {
        Name name = getClass().getAnnotation(Name.class);
        Assert.DOMAIN_VALIDATION.notNull(value, (name == null ? getClass().getSimpleName() : name.value()) + "不能为空");
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    /**
     * 值为 null 时返回 null，否则用值对象类型的单参构造器创建
     */
    public static <V, O extends GenericValueObject<V>> O nullable(V value, Class<O> clazz) {
        if (value == null) {
            return null;
        }
        Constructor<?> constructor = Arrays.stream(clazz.getDeclaredConstructors())
                .filter(c -> c.getParameterCount() == 1)
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException(clazz.getName() + " 没有单参构造器"));
        try {
            return clazz.cast(constructor.newInstance(value));
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Objects.equals(value, ((GenericValueObject<?>) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), value);
    }

    /**
     * 值对象的名称，用于校验消息
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Name {
        String value();
    }
}
