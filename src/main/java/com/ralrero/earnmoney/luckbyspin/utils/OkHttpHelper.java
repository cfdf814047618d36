/*
 * Builds OkHttp calls for a POST with a given body or for a plain GET. Each call gets its own
 * freshly built client with default settings. The returned Call has not run yet.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

import android.content.Context;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OkHttpHelper extends OkHttpClient {
    /**
     * Builds a new OkHttpClient on every call, so no client is shared between requests.
     */
    public static okhttp3.Call postCall(Context context, RequestBody body, String url) {

        OkHttpClient client = new OkHttpClient.Builder().build();

        Request.Builder request = new Request.Builder();

                // Request.Builder.url throws IllegalArgumentException if the string is not a valid
                // http or https URL.
                request.url(url);
                request.post(body);

        // The caller must execute or enqueue the returned call.
        return client.newCall(request.build());
    }

    /**
     * Builds an unsent GET call on a new default client.
     */
    public static okhttp3.Call getCall(Context context, String url) {

        OkHttpClient client = new OkHttpClient.Builder().build();

        Request.Builder request = new Request.Builder();
        request.url(url);

        return client.newCall(request.build());
    }
}
