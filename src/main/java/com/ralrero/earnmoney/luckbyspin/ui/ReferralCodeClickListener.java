/*
 * Forwards a debounced click to the no-argument ReferralCodeActivity.onViewClicked. Unlike
 * ReferralViewClickListener, it does not pass on which view was tapped.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReferralCodeClickListener extends DebouncingOnClickListener {
    final ReferralCodeActivity activity;
    final ReferralCodeActivity_ViewBinding binding;

    ReferralCodeClickListener(ReferralCodeActivity_ViewBinding binding, ReferralCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
