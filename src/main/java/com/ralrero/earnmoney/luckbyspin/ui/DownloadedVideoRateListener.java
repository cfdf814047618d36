/*
 * Click handler for the downloaded-video detail screen. It builds a view intent from
 * AppConstants.packageName and starts it from the held activity, and the system picks the app that
 * handles the URL.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

/**
 * Opens the Play Store web page for AppConstants.packageName.
 */
class DownloadedVideoRateListener implements View.OnClickListener {
  final DownloadedVideoDetailActivity activity;

  DownloadedVideoRateListener(DownloadedVideoDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    String appPackageName = AppConstants.packageName;
    try {
      Intent viewIntent = new Intent("android.intent.action.VIEW",
          Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
      activity.startActivity(viewIntent);
    } catch (ActivityNotFoundException e) {
      Log.d("DownloadedVideoDetailAc", "onClick: " + e.getMessage());
    }
  }
}
