// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.ohs;

import java.util.function.Supplier;

import xyz.calmevik.support.function.Execution;

/**
 * 开放主机服务：执行调用，把结果或异常包装为响应体
 */
public interface OHSSupport {

    default ResourceResponseBody resourceResponseBody(Execution execution, String message) {
        return resourceResponseBody(() -> {
            execution.execute();
            return null;
        }, message);
    }

    default ResourceResponseBody resourceResponseBody(Supplier<Object> supplier, String message) {
        try {
            return ResourceResponseBody.success(supplier.get());
        } catch (RuntimeException e) {
            return ResourceResponseBody.failure(message, e.getMessage());
        }
    }

    default ResourceResponseBody resourceResponseBody(Supplier<Object> supplier) {
        return resourceResponseBody(supplier, null);
    }
}
