/*
 * Switches the payment form to PayPal when its button becomes checked. It unchecks the Paytm
 * radio, shows the email row, hides the mobile row and records "paypal". Unchecking does nothing.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.CompoundButton;

class PaymentMethodCheckListener implements CompoundButton.OnCheckedChangeListener {
  final PaymentActivity activity;

  PaymentMethodCheckListener(PaymentActivity activity) {
    this.activity = activity;
  }

  @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      activity.rbPaytm.setChecked(false);
      activity.llEmail.setVisibility(View.VISIBLE);
      activity.llMobileNo.setVisibility(View.GONE);
      activity.paymentMethod = "paypal";
    }
  }
}
