/*
 * Shows a web page in a WebView under a title bar. The "title" extra sets the heading, and the
 * "weburl" extra is loaded with JavaScript enabled and a WebUrlClient. The back icon, wired by the
 * binding class, calls onBackPressed.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

public class WebUrlActivity extends com.ralrero.earnmoney.luckbyspin.BaseActivity {

    ImageView ivBack;
    TextView txtTitle;
    ImageView ivInfo;
    Toolbar toolbar;
    WebView webview;

    private String title, weburl;


    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_url);
        ButterKnife.bind(this);
        setupWebView();
    }

    private void setupWebView() {

        // INVISIBLE hides the info icon but keeps its space in the toolbar.
        ivInfo.setVisibility(View.INVISIBLE);
        // With no connection a toast warns the user, but the page load below still goes ahead.
        if (!session.isConnected())
            ToastHelper.showErrorToast(this, getResources().getString(R.string.please_check_internet), 0, false).show();

        // Without any extras, title and URL stay null and the WebView loads nothing.
        if (getIntent().getExtras() != null) {

            title = getIntent().getStringExtra("title");
            weburl = getIntent().getStringExtra("weburl");
            txtTitle.setText(title);

            webview.setWebViewClient(new WebUrlClient(this));
            webview.getSettings().setJavaScriptEnabled(true);
            webview.loadUrl(weburl);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
