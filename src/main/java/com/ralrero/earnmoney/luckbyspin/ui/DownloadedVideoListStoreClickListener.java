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
class DownloadedVideoListStoreClickListener implements View.OnClickListener {
    final DownloadedVideoListActivity activity;

    DownloadedVideoListStoreClickListener(DownloadedVideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The package id is read on each click, so the current AppConstants.packageName value is
        // always used.
        String packageName = AppConstants.packageName;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If no app can open the store link, the failure is only logged and the screen stays
            // as it is.
            Log.d("DownloadedVideoListActi", "onClick: " + e.getMessage());
        }
    }
}
