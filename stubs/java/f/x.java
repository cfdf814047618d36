package f;

import okhttp3.FormBody;

/**
 * Stand-in under the code's short name for OkHttp's FormBody.
 */
public class x {

    /** FormBody.Builder: a(name, value) is add, a() is build. */
    public static class a_2 {
        private final FormBody.Builder builder = new FormBody.Builder();

        public a_2 a(String name, String value) {
            builder.add(name, value);
            return this;
        }

        public L a() {
            return new L(builder.build());
        }
    }
}
