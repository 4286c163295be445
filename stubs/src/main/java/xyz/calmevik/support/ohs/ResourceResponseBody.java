// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.ohs;

/**
 * 接口的响应体：成功时带数据，失败时带消息与异常的消息
 */
public final class ResourceResponseBody {

    private final boolean success;
    private final String message;
    private final String error;
    private final Object data;

    private ResourceResponseBody(boolean success, String message, String error, Object data) {
        this.success = success;
        this.message = message;
        this.error = error;
        this.data = data;
    }

    public static ResourceResponseBody success(Object data) {
        return new ResourceResponseBody(true, null, null, data);
    }

    public static ResourceResponseBody failure(String message, String error) {
        return new ResourceResponseBody(false, message, error, null);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }

    public Object getData() {
        return data;
    }
}
