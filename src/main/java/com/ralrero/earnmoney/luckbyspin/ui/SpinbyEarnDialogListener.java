/*
 * Dialog button handler. It closes the dialog and then asks SpinbyEarnActivity to show its
 * interstitial, so the dialog is gone before the ad appears.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

class SpinbyEarnDialogListener implements View.OnClickListener {
  final SpinbyEarnActivity activity;
  final Dialog dialog;

  SpinbyEarnDialogListener(SpinbyEarnActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    dialog.dismiss();
    activity.showInterstitialAd();
  }
}
