/*
 * Launches an ACTION_VIEW intent for the Google Play details page of AppConstants.packageName from
 * the scratch-card screen. If startActivity finds no app able to open the link, the
 * ActivityNotFoundException is caught and logged at debug level under the ScratchCardActivity tag,
 * and nothing else happens.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class ScratchCardRateClickListener2 implements View.OnClickListener {

    final ScratchCardActivity activity;
    ScratchCardRateClickListener2(ScratchCardActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        final String appPackageName = AppConstants.packageName;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Log.d("ScratchCardActivity", "onClick: " + anfe.getMessage());
        }
    }
}
