/*
 * Click handler in a NumberSpinActivity dialog that sends the user to PurchaseActivity.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class NumberSpinPurchaseListener implements View.OnClickListener {
    final NumberSpinActivity activity;
    final Dialog dialog;

    NumberSpinPurchaseListener(NumberSpinActivity numberSpinActivity, Dialog dialog) {
        this.activity = numberSpinActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the new screen starts, so it is not still showing when
        // the user comes back.
        this.dialog.dismiss();
        this.activity.startActivity(new Intent(this.activity, PurchaseActivity.class));
    }
}
