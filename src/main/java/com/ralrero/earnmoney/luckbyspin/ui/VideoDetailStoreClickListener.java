/*
 * Opens the store page for AppConstants.packageName when the view is clicked, launching the intent
 * from VideoDetailActivity.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class VideoDetailStoreClickListener implements View.OnClickListener {

    final VideoDetailActivity activity;

    VideoDetailStoreClickListener(VideoDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The package name is read at click time, so the current value of the shared field is
        // used.
        final String packName = AppConstants.packageName;

        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packName)));
        } catch (ActivityNotFoundException anfe) {
            Log.d("VideoDetailActivity", "onClick: " + anfe.getMessage());
        }
    }

}
