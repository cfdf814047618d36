/*
 * Click handler that closes the given ScratchCardActivity dialog. The stored activity is not
 * touched.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

class ScratchCardDismissListener2 implements View.OnClickListener {
    final ScratchCardActivity activity;
    final Dialog dialog;

    ScratchCardDismissListener2(ScratchCardActivity scratchCardActivity, Dialog dialog) {
        this.activity = scratchCardActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
