package f;

import okhttp3.Request;

/**
 * Stand-in under the code's short name for OkHttp's Request.
 */
public class I {
    final Request request;

    I(Request request) {
        this.request = request;
    }

    /** Request.Builder: b(url) is url, a(body) is post, a() is build. */
    public static class a_2 {
        private final Request.Builder builder = new Request.Builder();

        public a_2 b(String url) {
            builder.url(url);
            return this;
        }

        public a_2 a(L body) {
            builder.post(body.body);
            return this;
        }

        public I a() {
            return new I(builder.build());
        }
    }
}
