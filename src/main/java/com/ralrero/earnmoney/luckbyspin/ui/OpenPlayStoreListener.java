/*
 * Click listener created with a SpinbyEarnActivity that opens the store details page for
 * AppConstants.packageName with ACTION_VIEW. The package name goes in as the id query parameter.
 * If no app can handle the intent, the error is logged and nothing else happens.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

/**
 * Opens the store page for AppConstants.packageName.
 */
class OpenPlayStoreListener implements View.OnClickListener {
    final SpinbyEarnActivity activity;

    OpenPlayStoreListener(SpinbyEarnActivity activity) {
        this.activity = activity;
    }

    @Override 
    public void onClick(View v) {
        String str = AppConstants.packageName;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + str));
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d("SpinbyEarnActivity", "onClick: " + e.getMessage());
        }
    }
}
