package i;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in under the code's short name for Retrofit. The served Retrofit reads only its own
 * annotations, so this one reads the code's i.b.* ones itself: every method is a POST to
 * base URL + @l path, with its @b_2 parameters as a url-encoded form when @d_2 is present (null
 * values left out). HTTP goes to the served OkHttp, JSON to i.a.a.a_2, and the callback runs on
 * the main thread.
 */
public class w {
    private final HttpUrl baseUrl;
    private final i.a.a.a_2 converter;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    w(HttpUrl baseUrl, i.a.a.a_2 converter) {
        this.baseUrl = baseUrl;
        this.converter = converter;
    }

    /** create(service) */
    @SuppressWarnings("unchecked")
    public <T> T a(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        if (method.getDeclaringClass() == Object.class) {
                            return null;
                        }
                        return new ApiCall<>(request(method, args),
                                ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0]);
                    }
                });
    }

    private Request request(Method method, Object[] args) {
        RequestBody body = RequestBody.create(null, new byte[0]);
        if (method.isAnnotationPresent(i.b.d_2.class)) {
            FormBody.Builder form = new FormBody.Builder();
            Annotation[][] annotations = method.getParameterAnnotations();
            for (int n = 0; n < annotations.length; n++) {
                for (Annotation annotation : annotations[n]) {
                    if (annotation instanceof i.b.b_2 && args[n] != null) {
                        form.add(((i.b.b_2) annotation).value(), String.valueOf(args[n]));
                    }
                }
            }
            body = form.build();
        }
        return new Request.Builder()
                .url(baseUrl.resolve(method.getAnnotation(i.b.l.class).value()))
                .post(body)
                .build();
    }

    private class ApiCall<T> implements b_2<T> {
        private final Request request;
        private final Type type;

        ApiCall(Request request, Type type) {
            this.request = request;
            this.type = type;
        }

        @Override
        public void a(final d_2<T> callback) {
            final b_2<T> call = this;
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call c, final IOException e) {
                    deliver(callback, call, null, e);
                }

                @Override
                @SuppressWarnings("unchecked")
                public void onResponse(Call c, Response response) {
                    try {
                        String json = response.body().string();
                        T body = response.isSuccessful() ? (T) converter.convert(json, type) : null;
                        deliver(callback, call, new u<>(response.code(), body), null);
                    } catch (Exception e) {
                        deliver(callback, call, null, e);
                    } finally {
                        response.close();
                    }
                }
            });
        }
    }

    private <T> void deliver(final d_2<T> callback, final b_2<T> call, final u<T> response, final Throwable error) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                if (response != null) callback.a(call, response);
                else callback.a(call, error);
            }
        });
    }

    /** Retrofit.Builder: a(url) is baseUrl, a(factory) addConverterFactory, a() build. */
    public static class a_2 {
        private HttpUrl baseUrl;
        private i.a.a.a_2 converter;

        public a_2 a(String url) {
            baseUrl = HttpUrl.get(url);
            return this;
        }

        public a_2 a(i.a.a.a_2 factory) {
            converter = factory;
            return this;
        }

        public w a() {
            return new w(baseUrl, converter);
        }
    }
}
