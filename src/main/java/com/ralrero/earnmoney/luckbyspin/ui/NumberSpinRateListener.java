/*
 * When the rate control on NumberSpinActivity is tapped, opens the store details page for
 * AppConstants.packageName.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class NumberSpinRateListener implements View.OnClickListener {
    final NumberSpinActivity activity;

    NumberSpinRateListener(NumberSpinActivity numberSpinActivity) {
        this.activity = numberSpinActivity;
    }

    @Override
    public void onClick(View view) {
        String str = AppConstants.packageName;
        // If no app can handle the view intent, the exception is logged and the tap does nothing.
        // The log tag names SpinbyEarnActivity, not this screen.
        try {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + str)));
        } catch (ActivityNotFoundException e) {
            Log.d("SpinbyEarnActivity", "onClick: " + e.getMessage());
        }
    }
}
