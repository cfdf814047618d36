/*
 * A WebViewClient for WebUrlActivity that, for each link navigation, calls loadUrl on the same
 * WebView and returns false.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebUrlClient extends WebViewClient {
    final WebUrlActivity activity;

    WebUrlClient(WebUrlActivity webUrlActivity) {
        this.activity = webUrlActivity;
    }

    @Override 
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return false;
    }
}
