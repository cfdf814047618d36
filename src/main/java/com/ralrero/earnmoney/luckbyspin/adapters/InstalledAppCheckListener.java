/*
 * Click handler for a promoted-app row. Before crediting anything, it searches the device's
 * installed applications for the row's package name. On a match it calls the adapter listener's
 * onInstall with the package name and the row's point value. With no match it shows a short toast
 * using the appEarnActivity_msg string.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.MoreAppsResponse;

import java.util.List;

class InstalledAppCheckListener implements View.OnClickListener {
    final AppInstallAdapter adapter;
    final MoreAppsResponse.MoreApp appInfo;

    InstalledAppCheckListener(AppInstallAdapter appInstallAdapter, MoreAppsResponse.MoreApp moreApp) {
        this.adapter = appInstallAdapter;
        this.appInfo = moreApp;
    }

    // Only reports the install when the app is actually present on the device.
    @Override
    public void onClick(View view) {
        boolean found = false;
        final String packageName = this.appInfo.packageName;
        List<ApplicationInfo> installedApplications = adapter.context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        for (int i = 0; i < installedApplications.size(); i++) {
            // Entries without a package name are skipped, so equalsIgnoreCase is never called on
            // null.
            if (installedApplications.get(i).packageName == null) {
                continue;
            }
            // Case is ignored, so "Abc.App" matches "abc.app". The loop stops at the first match.
            if (installedApplications.get(i).packageName.equalsIgnoreCase(packageName)) {
                found = true;
                break;
            }
        }
        if (found) {
            adapter.listener.onInstall(appInfo.packageName, appInfo.point);
        } else {
            Toast.makeText(adapter.context, adapter.context.getResources().getString(R.string.appEarnActivity_msg), Toast.LENGTH_SHORT).show();
        }
    }
}
