/*
 * Opens the store page for the package named in AppConstants.packageName when the view is clicked,
 * starting the intent from ReferralCodeActivity.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class ReferralCodeStoreClickListener implements View.OnClickListener {
    final ReferralCodeActivity activity;

    ReferralCodeStoreClickListener(ReferralCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The value is read at click time, so the current contents of the shared field are used.
        final String packName = AppConstants.packageName;

        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packName)));
        } catch (ActivityNotFoundException anfe) {
            Log.d("ReferralCodeActivity", "onClick: " + anfe.getMessage());
        }
    }

}
