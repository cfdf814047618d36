/*
 * Butter Knife debounced click handler that forwards a tap to AppEarnActivity.onViewClicked.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppEarnClickAction extends DebouncingOnClickListener {
    final AppEarnActivity_ViewBinding binding;
    final AppEarnActivity activity;

    AppEarnClickAction(AppEarnActivity_ViewBinding appEarnActivity_ViewBinding, AppEarnActivity appEarnActivity) {
        this.binding = appEarnActivity_ViewBinding;
        this.activity = appEarnActivity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is not passed on, so onViewClicked cannot tell which bound view fired.
        this.activity.onViewClicked();
    }
}
