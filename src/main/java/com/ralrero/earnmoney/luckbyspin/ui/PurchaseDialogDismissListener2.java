/*
 * Second close handler for a purchase dialog, with the same effect as the first: a click dismisses
 * the stored dialog, and the stored activity goes unused.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the given dialog.
 */
class PurchaseDialogDismissListener2 implements View.OnClickListener {
    final PurchaseActivity purchaseActivity;
    final Dialog dialog;

    PurchaseDialogDismissListener2(PurchaseActivity purchaseActivity, Dialog dialog) {
        this.purchaseActivity = purchaseActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
