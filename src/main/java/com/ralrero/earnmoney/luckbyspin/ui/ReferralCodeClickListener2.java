/*
 * Butter Knife click binding for ReferralCodeActivity: the debouncing base class filters rapid
 * repeat clicks, and doClick passes the clicked view on to activity.onViewClicked.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class ReferralCodeClickListener2
        extends butterknife.internal.DebouncingOnClickListener {
    final ReferralCodeActivity_ViewBinding binding;
    final ReferralCodeActivity             activity;

    ReferralCodeClickListener2(ReferralCodeActivity_ViewBinding referralCodeActivity_ViewBinding, ReferralCodeActivity referralCodeActivity) {
        binding = referralCodeActivity_ViewBinding;
        activity = referralCodeActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
