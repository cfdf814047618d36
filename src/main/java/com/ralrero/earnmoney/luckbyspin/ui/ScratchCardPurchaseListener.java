/*
 * Click handler in a ScratchCardActivity dialog that closes the dialog and opens PurchaseActivity.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class ScratchCardPurchaseListener implements View.OnClickListener {
    final ScratchCardActivity activity;
    final Dialog dialog;

    ScratchCardPurchaseListener(ScratchCardActivity scratchCardActivity, Dialog dialog) {
        this.activity = scratchCardActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first, so it is not left over the scratch card screen when the
        // user returns.
        this.dialog.dismiss();
        this.activity.startActivity(new Intent(this.activity, PurchaseActivity.class));
    }
}
