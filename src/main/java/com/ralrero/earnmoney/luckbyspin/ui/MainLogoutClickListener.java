/*
 * Logs the user out from a dialog button. It closes the dialog, stores false under both the
 * AppConstants login-status key and the literal "isLogin" key, then sends the user to the login
 * screen.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class MainLogoutClickListener implements View.OnClickListener {
    final MainActivity activity;
    final Dialog dialog;

    MainLogoutClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Boolean loggedIn = false;
        activity.prefs.setBoolean(AppConstants.loginStatusKey, loggedIn);
        activity.prefs.setBoolean("isLogin", loggedIn);
        activity.redirectToLogin();
    }
}
