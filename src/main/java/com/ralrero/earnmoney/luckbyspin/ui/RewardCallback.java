/*
 * Handles the reply to the video-reward coin update that VideoDetailClickListener enqueues. Every
 * outcome first closes that listener's dialog and the progress dialog. A body with success 0
 * clears both login flags and sends the user to login. Any other success value replaces the shared
 * userDetails, records a history entry, refreshes the coin and spin labels, saves the details as
 * JSON and shows a success toast.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.SoundPlayer;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class RewardCallback implements retrofit2.Callback<UserResponse> {
    final VideoDetailClickListener parent;

    RewardCallback(VideoDetailClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(retrofit2.Call<UserResponse> call, retrofit2.Response<UserResponse> response) {
        parent.dialog.dismiss();
        parent.activity.dismissProgressDialog();
        // When the HTTP status is not successful, only the dialogs are closed; no toast or state
        // change follows.
        if (response.isSuccessful()) {
            if (response.body().success == 0) {
                parent.activity.prefs.setBoolean(AppConstants.loginStatusKey, false);
                parent.activity.prefs.setBoolean("isLogin", false);
                parent.activity.redirectToLogin();
            } else {
                SoundPlayer.play(parent.activity, R.raw.coins_collect,100);
                // Replaced before the history entry, so the recorded amount is the videoEarn value
                // from the new reply.
                AppConstants.userDetails = response.body();
                parent.activity.connectivity.addHistory(parent.activity.getFormattedDate(), parent.activity.getFormattedTime(), parent.activity.getResources().getString(R.string.historyActivity_video_earn), 0, String.valueOf(AppConstants.userDetails.defaultData.get(0).videoEarn));
                if (AppConstants.userDetails != null) {
                    parent.activity.txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coin));
                    parent.activity.txtSpin.setText(String.valueOf(AppConstants.userDetails.data.get(0).spinLimit));
                }
                // Saved as Gson JSON under "userdetails" in the activity's prefs.
                parent.activity.prefs.setString("userdetails", new com.google.gson.Gson().toJson(AppConstants.userDetails));
                ToastHelper.showSuccessToast(parent.activity, parent.activity.getResources().getString(R.string.coin_successfully_added), 0, false).show();
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<UserResponse> call, Throwable throwable) {
        parent.dialog.dismiss();
        parent.activity.dismissProgressDialog();
        ToastHelper.showErrorToast(parent.activity, parent.activity.getResources().getString(R.string.please_try_again), 0, false).show();
    }
}
