/*
 * Click handler whose only effect is dismissing the dialog it was given. The activity's state is
 * left unchanged.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

class SpinbyEarnDismissListener2 implements View.OnClickListener {
  final SpinbyEarnActivity activity;
  final Dialog dialog;

  SpinbyEarnDismissListener2(SpinbyEarnActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
