/*
 * Opens the Play Store details page for AppConstants.packageName with a view intent, and only logs
 * when no app can handle it.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class PurchaseRateClickListener implements View.OnClickListener {
    final PurchaseActivity activity;

    PurchaseRateClickListener(PurchaseActivity purchaseActivity) {
        this.activity = purchaseActivity;
    }

    @Override
    public void onClick(View view) {
        String packageName = AppConstants.packageName;
        try {
            // With packageName "x.y", the address ends in "details?id=x.y".
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            Log.d("PurchaseActivity", "onClick: " + e.getMessage());
        }
    }
}
