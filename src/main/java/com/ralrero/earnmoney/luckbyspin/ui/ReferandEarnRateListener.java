/*
 * Click handler for ReferandEarnActivity that opens the Play Store details page for
 * AppConstants.packageName through an ACTION_VIEW intent.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class ReferandEarnRateListener implements View.OnClickListener
{
    final ReferandEarnActivity activity;

    ReferandEarnRateListener(ReferandEarnActivity activity) {
        
        this.activity = activity;
    }

    @Override
    public void onClick(View p)
    {
		// packageName is read on each click, so changes to the static value take effect without
		// rebuilding the listener.
		String packagename = AppConstants.packageName;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packagename));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException exc) {
            Log.d("ReferandEarnActivity", "onClick: " + exc.getMessage());
        }
    }
}
