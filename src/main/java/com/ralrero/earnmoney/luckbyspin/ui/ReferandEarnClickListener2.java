/*
 * Passes a debounced click on ll_invite to ReferandEarnActivity.onViewClicked as the clicked view.
 * ButterKnife's base class drops any click that arrives before the previous one has been handled.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class ReferandEarnClickListener2 extends butterknife.internal.DebouncingOnClickListener {
    final ReferandEarnActivity_ViewBinding activity;
    final ReferandEarnActivity target;

    ReferandEarnClickListener2(ReferandEarnActivity_ViewBinding activityBinding, ReferandEarnActivity target) {
        this.activity = activityBinding;
        this.target = target;
    }

    @Override
    public void doClick(View p) {
        this.target.onViewClicked(p );
    }
}
