/*
 * Opens the app's Play Store details page from PlayandEarnActivity. The package name from
 * AppConstants is appended to the store URL and sent as an ACTION_VIEW intent.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class PlayStoreClickListener implements View.OnClickListener {
    final PlayandEarnActivity activity;

    PlayStoreClickListener(PlayandEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String appPackageName = AppConstants.packageName;
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            activity.startActivity(i);
        } catch (ActivityNotFoundException ex) {
            Log.d("PlayandEarnActivity", "onClick: "+ex.getMessage());

        }
    }
}
