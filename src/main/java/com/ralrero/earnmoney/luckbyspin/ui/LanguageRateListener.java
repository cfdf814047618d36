package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

/**
 * Opens the Play Store web page for AppConstants.packageName. If no app can handle the
 * intent, the exception is logged and the tap does nothing.
 */
class LanguageRateListener implements View.OnClickListener {
    final LanguageActivity activity;

    LanguageRateListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String appPackageName = AppConstants.packageName;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d("LanguageActivity", "onClick: " + e.getMessage());
        }
    }
}
