/*
 * Check-change handler: when its button becomes checked, it unchecks rbPaypal, hides the email
 * row, shows the mobile-number row and sets paymentMethod to "paytm".
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

class PaymentPaytmCheckListener implements CompoundButton.OnCheckedChangeListener {
    final PaymentActivity activity;

    PaymentPaytmCheckListener(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Being unchecked changes nothing, so the rows and paymentMethod keep these values until
        // other code resets them.
        if (z) {
            activity.rbPaypal.setChecked(false);
            Log.d("PaymentActivity", "onCheckedChanged: 11111");
            activity.llEmail.setVisibility(View.GONE);
            activity.llMobileNo.setVisibility(View.VISIBLE);
            activity.paymentMethod = "paytm";
        }
    }
}
