/*
 * Click listener on the status screen that opens the Google Play listing for
 * AppConstants.packageName through an ACTION_VIEW intent.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

/**
 * Opens the Google Play page of the package set in AppConstants.
 */
class StatusStoreClickListener implements View.OnClickListener {
    final StatusActivity activity;

    StatusStoreClickListener(StatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Read on each click rather than when the listener is built, so a later change to the
        // static field is picked up.
        String packageName = AppConstants.packageName;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d("StatusActivity", "onClick: " + e.getMessage());
        }
    }
}
