/*
 * Butter Knife debounced click handler that passes the tapped view to
 * NumberSpinActivity.onViewClicked, so that method receives which bound view fired.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NumberSpinClickAction extends DebouncingOnClickListener {
    final NumberSpinActivity_ViewBinding binding;
    final NumberSpinActivity activity;

    NumberSpinClickAction(NumberSpinActivity_ViewBinding numberSpinActivity_ViewBinding, NumberSpinActivity numberSpinActivity) {
        this.binding = numberSpinActivity_ViewBinding;
        this.activity = numberSpinActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
