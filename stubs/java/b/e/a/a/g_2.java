package b.e.a.a;

import com.loopj.android.http.FileAsyncHttpResponseHandler;

import java.io.File;

import cz.msebera.android.httpclient.Header;

/**
 * Stand-in under the code's short name for android-async-http's FileAsyncHttpResponseHandler;
 * extends the served one. onFailure goes to a(status, headers, error, file) and onSuccess to
 * a(status, headers, file), with the headers as c.a.a.a.e_2.
 */
public abstract class g_2 extends FileAsyncHttpResponseHandler {

    public g_2(File file) {
        super(file);
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
        a(statusCode, wrap(headers), throwable, file);
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, File file) {
        a(statusCode, wrap(headers), file);
    }

    public abstract void a(int statusCode, c.a.a.a.e_2[] headers, Throwable throwable, File file);

    public abstract void a(int statusCode, c.a.a.a.e_2[] headers, File file);

    private static c.a.a.a.e_2[] wrap(Header[] headers) {
        if (headers == null) {
            return null;
        }
        c.a.a.a.e_2[] wrapped = new c.a.a.a.e_2[headers.length];
        for (int n = 0; n < headers.length; n++) {
            wrapped[n] = new c.a.a.a.e_2(headers[n]);
        }
        return wrapped;
    }
}
