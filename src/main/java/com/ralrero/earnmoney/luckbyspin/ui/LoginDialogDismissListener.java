/*
 * Click handler that only dismisses the Dialog passed in together with the LoginActivity; closing
 * the dialog is its whole effect.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

class LoginDialogDismissListener implements View.OnClickListener {
    final LoginActivity activity;
    final Dialog dialog;

    LoginDialogDismissListener(LoginActivity loginActivity, Dialog dialog) {
        this.activity = loginActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
