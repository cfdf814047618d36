package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

import butterknife.a.b_2;

class WebUrlClickListener extends b_2 {
    final WebUrlActivity_ViewBinding binding;
    final WebUrlActivity activity;

    WebUrlClickListener(WebUrlActivity_ViewBinding binding, WebUrlActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked();
    }
}
