/*
 * A debounced click handler built by the ReferandEarnActivity view binding; each accepted click
 * goes to ReferandEarnActivity.onViewClicked with the view.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class ReferandEarnClickListener extends butterknife.internal.DebouncingOnClickListener {
    final ReferandEarnActivity_ViewBinding binding;
    final ReferandEarnActivity activity;

    ReferandEarnClickListener(ReferandEarnActivity_ViewBinding binding, ReferandEarnActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
