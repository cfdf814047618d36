/*
 * Click handler that only dismisses the Dialog given to its constructor and leaves the
 * SpinbyEarnActivity untouched.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

class SpinDialogDismissListener implements View.OnClickListener {
    final SpinbyEarnActivity activity;
    final Dialog dialog;

    SpinDialogDismissListener(SpinbyEarnActivity spinbyEarnActivity, Dialog dialog) {
        this.activity = spinbyEarnActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
