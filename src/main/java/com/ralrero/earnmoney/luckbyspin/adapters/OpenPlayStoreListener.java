/*
 * Click handler for a promoted-app row. It opens the Play Store details page for the row's package
 * in any app that handles that web link.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.model.MoreAppsResponse;

class OpenPlayStoreListener implements View.OnClickListener {
    final AppInstallAdapter adapter;
    final MoreAppsResponse.MoreApp appInfo;

    OpenPlayStoreListener(AppInstallAdapter appInstallAdapter, MoreAppsResponse.MoreApp moreApp) {
        this.adapter = appInstallAdapter;
        this.appInfo = moreApp;
    }

    @Override
    public void onClick(View view) {
        String packageName = this.appInfo.packageName;
        try {
            adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            Log.d("LanguageAdapter", "onClick: " + e.getMessage());
        }
    }
}
