/*
 * Handles the reply to a user-details request started from MainBaseUrlListener and updates that
 * listener's activity. The branch taken depends on the earlier cached AppConstants.userDetails,
 * not only on the new body. If the cached user is active "1", config fetching continues without
 * storing the new reply. Otherwise the reply replaces the cache, refreshes labels and may start a
 * session once. When nothing is cached, only the progress dialog is dismissed.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class UserDetailCallback implements retrofit2.Callback<UserResponse> {
    final MainBaseUrlListener owner;

    UserDetailCallback(MainBaseUrlListener mainBaseUrlListener) {
        this.owner = mainBaseUrlListener;
    }

    @Override 
    public void onFailure(retrofit2.Call<UserResponse> userResponseCall, Throwable throwable) {
        // On network failure the rewarded video is loaded anyway, after the dialog is dismissed.
        this.owner.activity.progressDialog.dismiss();
        this.owner.activity.loadRewardedVideo();
    }

    @Override 
    public void onResponse(retrofit2.Call<UserResponse> call, retrofit2.Response<UserResponse> response) {
        // The dialog is dismissed first so that every return path below leaves it closed.
        this.owner.activity.progressDialog.dismiss();
        if (response.isSuccessful()) {
            // A success value of 0 (an unknown user) clears the reward-checked and "isLogin"
            // flags, then goes back to sign-in.
            if (response.body().success == 0) {
                this.owner.activity.prefs.setBoolean(AppConstants.rewardCheckedKey, false);
                this.owner.activity.prefs.setBoolean("isLogin", false);
                this.owner.activity.redirectToLogin();
                return;
            }
            // This reads the previously cached user. For example, a cached active value of "1"
            // returns before response.body() is stored.
            UserResponse userResponse = AppConstants.userDetails;
            if (userResponse != null) {
                if (userResponse.data.get(0).active.equalsIgnoreCase("1")) {
                    this.owner.activity.progressDialog.dismiss();
                    // fetchAppConfig is skipped if the activity is already finishing.
                    if (!this.owner.activity.isFinishing()) {
                        this.owner.activity.fetchAppConfig();
                        return;
                    }
                    return;
                }
                // For any cached active value other than "1", the new body becomes the cache and
                // is saved under "userdetails" before the labels are refreshed.
                AppConstants.userDetails = response.body();
                this.owner.activity.prefs.setString("userdetails", new com.google.gson.Gson().toJson(AppConstants.userDetails));
                this.owner.activity.txtSpin.setText(String.valueOf(AppConstants.userDetails.data.get(0).spinLimit));
                this.owner.activity.txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coin));
                this.owner.activity.menuAdapter.notifyDataSetChanged();
                // The session starts only when the account is active ("0") and the reward-checked flag is
                // not yet set. Setting the flag below stops later responses from starting it
                // again.
                if (!AppConstants.userDetails.data.get(0).active.equalsIgnoreCase("0") || this.owner.activity.prefs.getBoolean(AppConstants.rewardCheckedKey)) {
                    return;
                }
                this.owner.activity.prefs.setBoolean(AppConstants.rewardCheckedKey, true);
                this.owner.activity.initSession();
            }
        }
    }
}
