package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class LogoutClickListener implements View.OnClickListener {
    final MainActivity activity;
    final Dialog dialog;

    LogoutClickListener(MainActivity activity2, Dialog dialog2) {
        this.activity = activity2;
        this.dialog = dialog2;
    }

    @Override
    public void onClick(View v) {
        // Both login keys are set to false before redirectToLogin runs, so anything that reads
        // either flag during navigation sees the user as logged out.
        this.dialog.dismiss();
        this.activity.prefs.setBoolean(AppConstants.loginStatusKey, (Boolean) false);
        this.activity.prefs.setBoolean("isLogin", (Boolean) false);
        this.activity.redirectToLogin();
    }
}
