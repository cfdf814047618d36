/*
 * Click handler that closes its Dialog and then starts PurchaseActivity from the
 * SpinbyEarnActivity. Dismissing first means the dialog is already gone when the user returns.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class SpinPurchaseClickListener implements View.OnClickListener {
    final SpinbyEarnActivity activity;
    final Dialog dialog;

    SpinPurchaseClickListener(SpinbyEarnActivity spinbyEarnActivity, Dialog dialog) {
        this.activity = spinbyEarnActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.startActivity(new Intent(activity, PurchaseActivity.class));
    }
}
