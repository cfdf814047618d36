package f;

import okhttp3.RequestBody;

/**
 * Stand-in under the code's short name for OkHttp's RequestBody.
 */
public class L {
    final RequestBody body;

    L(RequestBody body) {
        this.body = body;
    }
}
