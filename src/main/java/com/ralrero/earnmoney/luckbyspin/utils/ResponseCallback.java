/*
 * Adapts an OkHttp callback into three hooks. onPrepare runs first on every outcome. Then either
 * onSuccess receives a successful body, or onError receives the network exception, a non-empty 401
 * body, or any other failed response body.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

import android.app.Activity;

import okhttp3.Response;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public abstract class ResponseCallback implements okhttp3.Callback {
    /**
     * Stored by the constructor but never read in this class.
     */
    private Activity activity;

    public ResponseCallback(Activity activity) {
        this.activity = activity;
    }
    public abstract void onPrepare();

    public abstract void onSuccess(String response);

    public abstract void onError(Throwable t, String response);

    /**
     * When the call is enqueued, OkHttp invokes this on a background thread, so UI work in the
     * hooks must switch threads itself.
     */
    @Override
    public void onResponse(okhttp3.Call call, final Response response) throws IOException {
        onPrepare();
        // On 401, onError runs only when StringUtils.isEmpty returns false for the body; otherwise no
        // hook besides onPrepare is called.
        if (response.code() == 401) {
            StringBuilder result = new StringBuilder();
            // Bodies are read line by line and line breaks are dropped, so "a\nb" becomes "ab".
            BufferedReader reader = new BufferedReader(new InputStreamReader(response.body().byteStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }
            reader.close();
            try {
                    if (!org.apache.commons.lang3.StringUtils.isEmpty(result.toString())) {
                        onError(new Throwable(""), "" + result.toString());
                    }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (response.isSuccessful()) {
            StringBuilder result = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(response.body().byteStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }
            reader.close();
            // Exceptions thrown by onSuccess are caught and printed, so they never reach OkHttp.
            try {
                onSuccess(result.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // Any other non-2xx code always calls onError, even with an empty body, and exceptions
            // thrown from onError are not caught here.
            StringBuilder result = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(response.body().byteStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }
            reader.close();
            onError(new Throwable(""), "" + result.toString());
        }
    }

    @Override
    public void onFailure(okhttp3.Call call, final IOException e) {
        onPrepare();
        // The message handed to onError may be null when the exception has no message.
        onError(e, e.getLocalizedMessage());
    }
}
