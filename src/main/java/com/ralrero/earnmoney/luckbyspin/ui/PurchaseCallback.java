/*
 * Handles the server's reply to a purchase submitted through PurchaseSubmitCallback, updating that
 * owner's activity. When the HTTP call succeeds and success equals 1, it replaces
 * AppConstants.userDetails, saves it as JSON under "userdetails", refreshes the coin label, adds a
 * history entry and shows a reward dialog. Every other response path only dismisses the progress
 * dialog. A network failure also shows a retry toast.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.BaseActivity;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class PurchaseCallback implements retrofit2.Callback<UserResponse> {
    final PurchaseSubmitCallback owner;
    /**
     * productName and coinAmount come from the submitter and are used in the history entry and the
     * dialog text.
     */
    final String productName;
    final String coinAmount;

    PurchaseCallback(PurchaseSubmitCallback purchaseSubmitCallback, String productName, String coinAmount) {
        this.owner = purchaseSubmitCallback;
        this.productName = productName;
        this.coinAmount = coinAmount;
    }

    @Override 
    public void onResponse(retrofit2.Call<UserResponse> userResponseCall, retrofit2.Response<UserResponse> response) {
        // A non-2xx response, or success other than 1, skips every update but still reaches the
        // dismissal below.
        if (response.isSuccessful()) {
            UserResponse userResponse = response.body();
            if (userResponse.success == 1) {
                AppConstants.userDetails = userResponse;
                this.owner.activity.prefs.setString("userdetails", new com.google.gson.Gson().toJson(AppConstants.userDetails));
                UserResponse userDetails = AppConstants.userDetails;
                if (userDetails != null) {
                    this.owner.activity.txtCoin.setText(String.valueOf(userDetails.data.get(0).coin));
                }
                ((BaseActivity) this.owner.activity).connectivity.addHistory(this.owner.activity.getFormattedDate(), this.owner.activity.getFormattedTime(), this.productName, 1, String.valueOf(this.coinAmount));
                this.owner.activity.showRewardDialog(this.owner.activity.getResources().getString(R.string.purchaseActivity_youGet) + " " + this.productName + " " + this.owner.activity.getResources().getString(R.string.purchaseActivity_successfully), this.coinAmount + " " + this.owner.activity.getResources().getString(R.string.purchaseActivity_coinsInfo));
            }
        }
        ((BaseActivity) this.owner.activity).progressDialog.dismiss();
    }

    @Override 
    public void onFailure(retrofit2.Call<UserResponse> userResponseCall, Throwable throwable) {
        ((BaseActivity) this.owner.activity).progressDialog.dismiss();
        ToastHelper.showErrorToast(this.owner.activity, this.owner.activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_SHORT, false).show();
    }
}
