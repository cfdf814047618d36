/*
 * Click listener for a button in a purchase dialog. It closes the dialog it was built with and
 * never reads the stored activity.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the given dialog.
 */
class PurchaseDialogDismissListener implements View.OnClickListener {
    final PurchaseActivity purchaseActivity;
    final Dialog dialog;

    PurchaseDialogDismissListener(PurchaseActivity purchaseActivity, Dialog dialog) {
        this.purchaseActivity = purchaseActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
