/*
 * Dialog button handler. It dismisses the dialog first and then runs the payment activity's back
 * navigation, so the dialog is closed before the activity may finish.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

class PaymentBackDialogListener implements View.OnClickListener {
  final PaymentActivity activity;
  final Dialog dialog;

  PaymentBackDialogListener(PaymentActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    dialog.dismiss();
    activity.onBackPressed();
  }
}
