/*
 * Click handler that closes the given NumberSpinActivity dialog and does nothing else. The stored
 * activity is not touched.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

class NumberSpinDismissListener implements View.OnClickListener {
    final NumberSpinActivity activity;
    final Dialog dialog;

    NumberSpinDismissListener(NumberSpinActivity numberSpinActivity, Dialog dialog) {
        this.activity = numberSpinActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
