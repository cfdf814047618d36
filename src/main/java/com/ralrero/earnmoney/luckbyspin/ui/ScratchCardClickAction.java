/*
 * Butter Knife debounced click handler that forwards a tap to ScratchCardActivity.onViewClicked.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScratchCardClickAction extends DebouncingOnClickListener {
    final ScratchCardActivity_ViewBinding binding;
    final ScratchCardActivity activity;

    ScratchCardClickAction(ScratchCardActivity_ViewBinding scratchCardActivity_ViewBinding, ScratchCardActivity scratchCardActivity) {
        this.binding = scratchCardActivity_ViewBinding;
        this.activity = scratchCardActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is not passed on, so onViewClicked cannot tell which bound view fired.
        this.activity.onViewClicked();
    }
}
