/*
 * Click handler that opens the store listing for AppConstants.packageName through an ACTION_VIEW
 * intent built on a web URL.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

class PaymentRateClickListener implements View.OnClickListener {
    final PaymentActivity activity;

    PaymentRateClickListener(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    @Override
    public void onClick(View v) {
        final String appId = com.ralrero.earnmoney.luckbyspin.utils.AppConstants.packageName;

        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appId)));
        } catch (ActivityNotFoundException e) {
            Log.d("PaymentActivity", "onClick: " + e.getMessage());
        }
    }
}
