/*
 * Click handler for the support screen's demo ad image. initViews attaches it only when user
 * details are loaded.
 */
package com.ralrero.earnmoney.luckbyspin;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

/**
 * Opens the Play Store web page for AppConstants.packageName.
 */
class PlayStoreClickListener implements View.OnClickListener {

    final SupportActivity activity;

    PlayStoreClickListener(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String packageName = AppConstants.packageName;

        // The ACTION_VIEW https link goes to whatever app handles it. If no app does, the
        // exception is only logged and the tap has no visible effect.
        try {
            Intent appStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            activity.startActivity(appStoreIntent);
        } catch (ActivityNotFoundException ex) {
            Log.d("SupportActivity", "onClick: " + ex.getMessage());
        }
    }
}
