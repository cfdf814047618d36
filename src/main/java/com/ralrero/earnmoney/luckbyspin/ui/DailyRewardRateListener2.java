/*
 * Click handler that opens the store listing for the package name in AppConstants, using an
 * ACTION_VIEW intent on a web URL built from that name.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

class DailyRewardRateListener2 implements View.OnClickListener {
    final DailyRewardActivity activity;

    DailyRewardRateListener2(DailyRewardActivity dailyRewardActivity) {
        this.activity = dailyRewardActivity;
    }

    @Override
    public void onClick(View view) {
        final String packageName = com.ralrero.earnmoney.luckbyspin.utils.AppConstants.packageName;

        try {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d("DailyRewardActivity", "onClick: " + e.getMessage());
        }
    }
}
