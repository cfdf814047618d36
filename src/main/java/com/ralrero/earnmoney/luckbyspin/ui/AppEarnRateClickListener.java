/*
 * Click handler that opens the store details page for AppConstants.packageName through an
 * ACTION_VIEW intent.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class AppEarnRateClickListener
        implements View.OnClickListener {
    final AppEarnActivity activity;

    AppEarnRateClickListener(AppEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Read at click time; e.g. "com.a.b" gives a URL ending in "id=com.a.b".
        String packageName = AppConstants.packageName;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Log.d("AppEarnActivity", "onClick: " + ex.getMessage());
        }
    }
}
