package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

/**
 * Opens the Google Play page of the package set in AppConstants.
 */
class PurchaseStoreClickListener implements View.OnClickListener {
    final PurchaseActivity purchaseActivity;

    PurchaseStoreClickListener(PurchaseActivity purchaseActivity) {
        this.purchaseActivity = purchaseActivity;
    }

    @Override
    public void onClick(View view) {
        // The package id is read on each click, so a later change to AppConstants.packageName is
        // picked up without rebuilding the listener.
        String packageName = AppConstants.packageName;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            purchaseActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no app to handle the link, the click only logs and nothing opens.
            Log.d("PurchaseActivity", "onClick: " + e.getMessage());
        }
    }
}
