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
class MainStoreClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainStoreClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The package id is read on every click, so the latest AppConstants.packageName value is
        // used.
        String packageName = AppConstants.packageName;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If no app can handle the store link, the click only logs and does nothing else.
            Log.d("MainActivity", "onClick: " + e.getMessage());
        }
    }
}
