/*
 * Creates OkHttp builders for URLs and form bodies.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

import android.content.Context;

import okhttp3.FormBody;
import okhttp3.HttpUrl;

public class RequestFactory {
    public static HttpUrl.Builder newRequestBuilder(Context context, String url) {
        // HttpUrl.get throws IllegalArgumentException if the URL is malformed.
        return HttpUrl.get(url).newBuilder();
    }

    public static FormBody.Builder newClientBuilder(Context context) {
        return new FormBody.Builder();
    }
}
