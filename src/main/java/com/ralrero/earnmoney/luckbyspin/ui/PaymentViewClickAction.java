/*
 * Debounced click listener that calls PaymentActivity.onViewClicked with no arguments, so the
 * clicked view is ignored and each bound view gets one action.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class PaymentViewClickAction extends butterknife.internal.DebouncingOnClickListener {

    final PaymentActivity_ViewBinding binding;
    final PaymentActivity activity;

    PaymentViewClickAction(PaymentActivity_ViewBinding binding, PaymentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
