/*
 * Click handler for the scratch-card dialog that only closes the dialog given at construction,
 * sending no request and changing no other state.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

class ScratchCardDismissListener implements View.OnClickListener {

    final ScratchCardActivity activity;
    final Dialog dialog;

    ScratchCardDismissListener(ScratchCardActivity activity, Dialog dialog) {
        this.activity=activity;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
