/*
 * Click listener for a payment-screen dialog button that only dismisses the dialog; it calls no
 * method on the stored activity.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

class PaymentDismissClickListener implements View.OnClickListener {
    final PaymentActivity activity;
    final Dialog dialog;

    PaymentDismissClickListener(PaymentActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
