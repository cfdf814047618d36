/*
 * Registers an install event with the server for the first user in AppConstants.userDetails, keeps
 * the call in activity.historyRequest and hands the reply to AppEarnRequestCallback.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.callbacks.InstallCallback;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class AppEarnPurchaseListener implements InstallCallback {
    final AppEarnActivity activity;

    AppEarnPurchaseListener(AppEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInstall(String productId, String purchaseId) {
        if (activity.session.isConnected()) {
            // With no user details loaded nothing happens, not even a toast.
            if (AppConstants.userDetails != null) {
                activity.progressDialog.show();
                activity.historyRequest = activity.apiService.registerAppInstall(AppConstants.userDetails.data.get(0).userId, productId);
                // purchaseId becomes the callback's productId field, which later reaches
                // showRewardDialog.
                activity.historyRequest.enqueue(new AppEarnRequestCallback(this, purchaseId));
            }
        } else {
            ToastHelper.showErrorToast(activity, activity.getResources().getString(R.string.please_check_internet), Toast.LENGTH_SHORT, false).show();
        }
    }
}
