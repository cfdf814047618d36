/*
 * Retrofit callback for the app-list request of AppEarnActivity: both outcomes dismiss the
 * activity's progress dialog, and a successful response adds its apps to the activity's appList
 * and refreshes appAdapter.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.util.Log;

import com.ralrero.earnmoney.luckbyspin.model.MoreAppsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AppEarnLoadListener implements Callback<MoreAppsResponse> {
    final AppEarnActivity activity;

    AppEarnLoadListener(AppEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<MoreAppsResponse> call, Response<MoreAppsResponse> response) {
        // Dismissed before the status check, so error responses also close the dialog.
        activity.dismissProgressDialog();
        if (response.isSuccessful()) {
            MoreAppsResponse moreAppsResponse = response.body();
            // Appends rather than replaces, so repeated loads add to the existing entries.
            activity.appList.addAll(moreAppsResponse.apps);
            activity.appAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<MoreAppsResponse> call, Throwable throwable) {
        activity.dismissProgressDialog();
        Log.e("AppEarnActivity", "onFailure:" + throwable.getMessage());
    }
}
