/*
 * Debounced click handler created by SpinbyEarnActivity's binding. After the Butter Knife base
 * drops rapid repeat clicks, doClick passes the clicked view on to the activity's
 * onViewClicked(View).
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpinbyEarnViewClickAction extends DebouncingOnClickListener {
    final SpinbyEarnActivity_ViewBinding binding;
    final SpinbyEarnActivity spinbyEarnActivity;

    SpinbyEarnViewClickAction(SpinbyEarnActivity_ViewBinding binding, SpinbyEarnActivity activity) {
        this.binding = binding;
        this.spinbyEarnActivity = activity;
    }

    @Override
    public void doClick(View view) {
        this.spinbyEarnActivity.onViewClicked(view);
    }
}
