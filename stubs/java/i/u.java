package i;

/**
 * Stand-in under the code's short name for Retrofit's Response: b() is isSuccessful, a() body.
 */
public class u<T> {
    private final int code;
    private final T body;

    u(int code, T body) {
        this.code = code;
        this.body = body;
    }

    public boolean b() {
        return code >= 200 && code < 300;
    }

    public T a() {
        return body;
    }
}
