/*
 * Second debounced click handler for the same binding, with the same effect as
 * SpinbyEarnViewClickAction. Each click passes its view to SpinbyEarnActivity.onViewClicked, and
 * the binding reference is kept but not used.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpinbyEarnViewClickAction2 extends DebouncingOnClickListener {
    final SpinbyEarnActivity_ViewBinding binding;
    final SpinbyEarnActivity spinbyEarnActivity;

    SpinbyEarnViewClickAction2(SpinbyEarnActivity_ViewBinding binding, SpinbyEarnActivity activity) {
        this.binding = binding;
        this.spinbyEarnActivity = activity;
    }

    @Override
    public void doClick(View view) {
        this.spinbyEarnActivity.onViewClicked(view);
    }
}
