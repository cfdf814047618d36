package f;

import java.io.InputStream;

import okhttp3.Response;

/**
 * Stand-in under the code's short name for OkHttp's Response: d() is code, h() isSuccessful,
 * a() the body, whose e() is its source and p() that source's input stream.
 */
public class M {
    private final Response response;

    M(Response response) {
        this.response = response;
    }

    public int d() {
        return response.code();
    }

    public boolean h() {
        return response.isSuccessful();
    }

    public Body a() {
        return new Body();
    }

    public class Body {
        public Source e() {
            return new Source();
        }
    }

    public class Source {
        public InputStream p() {
            return response.body().byteStream();
        }
    }
}
