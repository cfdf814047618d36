/*
 * Click handler for the close icon of the email prompt built by FacebookProfileCallback. It only
 * dismisses the dialog, so no login takes place.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.AlertDialog;
import android.view.View;

class EmailDialogCloseListener implements View.OnClickListener {
    final FacebookProfileCallback parent;
    final AlertDialog dialog;

    EmailDialogCloseListener(FacebookProfileCallback facebookProfileCallback, AlertDialog alertDialog) {
        this.parent = facebookProfileCallback;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
