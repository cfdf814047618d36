package b.e.a.a;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.ResponseHandlerInterface;

/**
 * Stand-in under the code's short name for android-async-http's AsyncHttpClient; extends the
 * served one. a(url, handler) is get. The served client ignores the JVM's proxy settings, so this
 * one takes http.proxyHost/http.proxyPort when they are set, as OkHttp does.
 */
public class d_2 extends AsyncHttpClient {

    public d_2() {
        String proxyHost = System.getProperty("http.proxyHost");
        if (proxyHost != null) {
            setProxy(proxyHost, Integer.getInteger("http.proxyPort", 80));
        }
    }

    public void a(String url, ResponseHandlerInterface handler) {
        get(url, handler);
    }
}
