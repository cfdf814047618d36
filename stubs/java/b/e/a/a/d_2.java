package b.e.a.a;

import android.net.Uri;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.ResponseHandlerInterface;

/**
 * Stand-in under the code's short name for android-async-http's AsyncHttpClient; extends the
 * served one. a(url, handler) is get. The served client ignores the JVM's proxy settings, so this
 * one takes http.proxyHost/http.proxyPort when they are set, as OkHttp does, and like OkHttp
 * (Java's default nonProxyHosts) goes to loopback directly.
 */
public class d_2 extends AsyncHttpClient {

    public void a(String url, ResponseHandlerInterface handler) {
        String proxyHost = System.getProperty("http.proxyHost");
        String host = Uri.parse(String.valueOf(url)).getHost();
        if (proxyHost != null && !"127.0.0.1".equals(host) && !"localhost".equals(host)) {
            // The library's client never reads http.proxyPort. Here an unset or non-numeric value
            // gives port 80.
            setProxy(proxyHost, Integer.getInteger("http.proxyPort", 80));
        }
        get(url, handler);
    }
}
