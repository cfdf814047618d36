package f;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Stand-in under the code's short name for OkHttpClient; hands on to the served OkHttp.
 * a(request) is newCall.
 */
public class F extends OkHttpClient {

    public f_2 a(final I request) {
        final Call call = newCall(request.request);
        return new f_2() {
            @Override
            public void a(final g_2 callback) {
                final f_2 self = this;
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call c, IOException e) {
                        callback.a(self, e);
                    }

                    @Override
                    public void onResponse(Call c, Response response) throws IOException {
                        try {
                            callback.a(self, new M(response));
                        } finally {
                            response.close();
                        }
                    }
                });
            }
        };
    }

    /** OkHttpClient.Builder: a() is build(). */
    public static class a_2 {
        public F a() {
            return new F();
        }
    }
}
