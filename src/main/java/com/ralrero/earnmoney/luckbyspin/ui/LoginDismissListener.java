/*
 * Click handler whose onClick dismisses the Dialog it was built with and takes no other step on
 * the LoginActivity.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

class LoginDismissListener implements View.OnClickListener {
    final LoginActivity activity;
    final Dialog dialog;

    LoginDismissListener(LoginActivity loginActivity, Dialog dialog) {
        this.activity = loginActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
