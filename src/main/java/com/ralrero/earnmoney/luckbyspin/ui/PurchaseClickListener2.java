/*
 * Click handler for a dialog shown from VideoDetailActivity that closes the dialog and opens
 * PurchaseActivity.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class PurchaseClickListener2 implements View.OnClickListener {
  final VideoDetailActivity activity;

  final Dialog dialog;

  PurchaseClickListener2(VideoDetailActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {

    // Dismissed first so the dialog is not left open over the activity while PurchaseActivity
    // starts.
    dialog.dismiss();
    activity.startActivity(new Intent(activity, PurchaseActivity.class));
  }
}
