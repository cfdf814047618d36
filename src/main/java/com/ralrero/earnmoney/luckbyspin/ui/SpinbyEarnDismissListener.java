/*
 * Click handler that closes the given SpinbyEarnActivity dialog and does nothing else.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

class SpinbyEarnDismissListener implements View.OnClickListener {
    final SpinbyEarnActivity activity;
    final Dialog dialog;

    SpinbyEarnDismissListener(SpinbyEarnActivity spinbyEarnActivity, Dialog dialog) {
        this.activity = spinbyEarnActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
