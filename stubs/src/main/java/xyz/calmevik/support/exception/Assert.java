// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.exception;

import java.util.Collection;
import java.util.function.Function;

import org.springframework.util.StringUtils;

/**
 * 断言：不成立时抛出携带消息的非受检异常，按层区分
 */
public enum Assert {

    DEFAULT(IllegalArgumentException::new),
    DOMAIN(IllegalStateException::new),
    DOMAIN_VALIDATION(IllegalArgumentException::new),
    APPLICATION_VALIDATION(IllegalArgumentException::new);

    private final Function<String, RuntimeException> exception;

    Assert(Function<String, RuntimeException> exception) {
        this.exception = exception;
    }

    public void isTrue(boolean expression, String message) {
        if (!expression) {
            throw exception.apply(message);
        }
    }

    public void notNull(Object object, String message) {
        isTrue(object != null, message);
    }

    public void hasText(String text, String message) {
        isTrue(StringUtils.hasText(text), message);
    }

    public void notEmpty(Collection<?> collection, String message) {
        isTrue(collection != null && !collection.isEmpty(), message);
    }
}
