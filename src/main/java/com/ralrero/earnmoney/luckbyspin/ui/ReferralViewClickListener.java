/*
 * Passes a click, after ButterKnife's debouncing, to ReferralCodeActivity.onViewClicked(View) with
 * the tapped view. The activity can then choose its action per control.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReferralViewClickListener extends DebouncingOnClickListener {
    final ReferralCodeActivity activity;
    final ReferralCodeActivity_ViewBinding binding;

    ReferralViewClickListener(ReferralCodeActivity_ViewBinding binding, ReferralCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
