/*
 * Forwards a debounced click to WebUrlActivity.onViewClicked. ButterKnife's
 * DebouncingOnClickListener ignores clicks that arrive before it resets after a handled one, so a
 * quick double tap triggers doClick once.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebUrlClickListener extends DebouncingOnClickListener {
    final WebUrlActivity_ViewBinding binding;
    final WebUrlActivity activity;

    WebUrlClickListener(WebUrlActivity_ViewBinding binding, WebUrlActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
