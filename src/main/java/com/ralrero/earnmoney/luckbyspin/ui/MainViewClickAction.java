package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

/**
 * Forwards every click unchanged to MainActivity.onViewClicked with the clicked view.
 */
class MainViewClickAction extends butterknife.a.b_2 {
    final MainActivity_ViewBinding binding;
    final MainActivity activity;

    MainViewClickAction(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
