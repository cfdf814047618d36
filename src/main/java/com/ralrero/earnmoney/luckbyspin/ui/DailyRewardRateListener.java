/*
 * When the rate control on DailyRewardActivity is tapped, opens the store details page for the
 * package name held in AppConstants.packageName.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class DailyRewardRateListener implements View.OnClickListener {
    final DailyRewardActivity activity;

    DailyRewardRateListener(DailyRewardActivity dailyRewardActivity) {
        this.activity = dailyRewardActivity;
    }

    @Override
    public void onClick(View view) {
        String str = AppConstants.packageName;
        // If no app can handle the view intent, the exception is logged and the tap has no effect.
        try {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + str)));
        } catch (ActivityNotFoundException e) {
            Log.d("DailyRewardActivity", "onClick: " + e.getMessage());
        }
    }
}
