/*
 * Click handler that opens the store listing for AppConstants.packageName with an ACTION_VIEW
 * intent on a web URL built from it.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

class SpinRateClickListener2 implements View.OnClickListener {
    final SpinbyEarnActivity activity;

    SpinRateClickListener2(SpinbyEarnActivity spinbyEarnActivity) {
        this.activity = spinbyEarnActivity;
    }

    @Override
    public void onClick(View v) {
        final String appId = com.ralrero.earnmoney.luckbyspin.utils.AppConstants.packageName;

        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appId)));
        } catch (ActivityNotFoundException e) {
            Log.d("SpinbyEarnActivity", "onClick: " + e.getMessage());
        }
    }
}
