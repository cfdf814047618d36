/*
 * Click handler that sends a view click through PaymentActivity.onBackPressed, so the button acts
 * like the system Back key.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class PaymentBackClickListener implements View.OnClickListener {
    final PaymentActivity activity;

    PaymentBackClickListener(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
