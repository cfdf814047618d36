/*
 * Opens the store details page for AppConstants.packageName from HistoryActivity, using an
 * ACTION_VIEW intent on a web URL so any app that handles that URL can take it.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class StoreLinkClickListener implements View.OnClickListener {
    final HistoryActivity activity;

    StoreLinkClickListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String package_name = AppConstants.packageName;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + package_name));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d("HistoryActivity", "onClick: " + e.getMessage());
        }
    }
}
