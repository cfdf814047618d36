package f;

import okhttp3.HttpUrl;

/**
 * Stand-in under the code's short name for OkHttp's HttpUrl: c(url) parses, i() gives a builder.
 */
public class A {
    private final HttpUrl url;

    A(HttpUrl url) {
        this.url = url;
    }

    public static A c(String url) {
        return new A(HttpUrl.get(url));
    }

    public a_2 i() {
        return new a_2(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }

    /** HttpUrl.Builder: a() is build. */
    public static class a_2 {
        private final HttpUrl.Builder builder;

        a_2(HttpUrl.Builder builder) {
            this.builder = builder;
        }

        public A a() {
            return new A(builder.build());
        }
    }
}
