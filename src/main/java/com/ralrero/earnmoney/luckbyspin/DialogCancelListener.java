/*
 * Closes the reward dialog when its back image is tapped. Nothing else happens, so the support
 * screen stays open beneath.
 */
package com.ralrero.earnmoney.luckbyspin;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {

    final Dialog dialog;
    final SupportActivity activity;

    DialogCancelListener(SupportActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
