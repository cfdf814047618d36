/*
 * Opens the app's Google Play store page for AppConstants.packageName with an ACTION_VIEW intent.
 * If no installed app can handle the link, startActivity throws ActivityNotFoundException. That
 * exception is caught and logged at debug level, so the click then has no visible effect.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class NumberSpinRateClickListener implements View.OnClickListener {

    final NumberSpinActivity activity;

    NumberSpinRateClickListener(NumberSpinActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        final String appPackageName = AppConstants.packageName;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Log.d("SpinbyEarnActivity", "onClick: " + anfe.getMessage());
        }
    }
}
