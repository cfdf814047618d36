package com.ralrero.earnmoney.luckbyspin.ui;

import android.util.Log;

import com.ralrero.earnmoney.luckbyspin.model.MoreAppsResponse;

import i.b_2;
import i.d_2;
import i.u;

class AppEarnLoadListener implements d_2<MoreAppsResponse> {
    final AppEarnActivity activity;

    AppEarnLoadListener(AppEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<MoreAppsResponse> call, u<MoreAppsResponse> response) {
        // Dismissed on success and failure alike, so a failed load never leaves the dialog up.
        activity.dismissProgressDialog();
        if (response.b()) {
            MoreAppsResponse moreAppsResponse = response.a();
            // The apps are appended, not replaced, so a repeated load adds them to the list again.
            activity.appList.addAll(moreAppsResponse.apps);
            activity.appAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void a(b_2<MoreAppsResponse> call, Throwable throwable) {
        activity.dismissProgressDialog();
        Log.e("AppEarnActivity", "onFailure:" + throwable.getMessage());
    }
}
