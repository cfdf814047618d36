package com.ralrero.earnmoney.luckbyspin.ui;

import android.util.Log;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

/**
 * Handles the user-details reply after a withdrawal request is sent.
 */
class PaymentUserDetailsCallback implements retrofit2.Callback<UserResponse> {
  final PaymentActivity activity;

  PaymentUserDetailsCallback(PaymentActivity activity) {
    this.activity = activity;
  }

  @Override public void onResponse(retrofit2.Call<UserResponse> call, retrofit2.Response<UserResponse> response) {
    // An error status has no body: as on a failure, the dialog closes and nothing is recorded.
    if (response.body() == null) {
      activity.adsDialog.dismiss();
      return;
    }
    AppConstants.userDetails = response.body();
    if (AppConstants.userDetails != null) {
      activity.txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coin));
    }
    // The history entry records coinsToRedeem, which PaymentSubmitListener set.
    activity.connectivity.addHistory(activity.getFormattedDate(), activity.getFormattedTime(),
        activity.getResources().getString(R.string.historyActivity_withdrawal), 1,
        String.valueOf(activity.coinsToRedeem));
    activity.prefs.setString("userdetails", new com.google.gson.Gson().toJson(AppConstants.userDetails));
    activity.adsDialog.dismiss();
    activity.initSession();
  }

  /**
   * On failure the dialog closes and the message is logged. No history entry is made and
   * initSession is not called.
   */
  @Override public void onFailure(retrofit2.Call<UserResponse> call, Throwable throwable) {
    activity.adsDialog.dismiss();
    try {
      Log.e("onErrorResponse: ", "" + throwable.getMessage());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
