/*
 * Click handler that only closes the dialog it was given at construction, sending no request and
 * changing no other state.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

class AppEarnDismissListener implements View.OnClickListener {
    final AppEarnActivity activity;
    final Dialog dialog;

    AppEarnDismissListener(AppEarnActivity activity, Dialog dialog) {
        this.activity=activity;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
