/*
 * Processes the reply to the scratch-card coin update made by ScratchCardPurchaseClickListener.
 * The dialog and progress indicator always close first. A success flag of 0 clears both login
 * flags and redirects to login. Otherwise the returned user becomes AppConstants.userDetails and a
 * history entry records the listener's coin string. The scratch-card limit and coin labels are
 * then refreshed, and the user is saved as JSON under userdetails. A failed call shows a retry
 * toast.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.SoundPlayer;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class ScratchCardPurchaseCallback implements retrofit2.Callback<UserResponse> {

    final ScratchCardPurchaseClickListener owner;

    ScratchCardPurchaseCallback(ScratchCardPurchaseClickListener owner) {
        this.owner=owner;
    }

    @Override
    public void onResponse(retrofit2.Call<UserResponse> call, retrofit2.Response<UserResponse> response) {
        owner.dialog.dismiss();
        owner.activity.dismissProgressDialog();
        // A non-2xx HTTP reply takes neither branch, so only the dialogs close and no message
        // appears.
        if (response.isSuccessful()) {
            if (response.body().success == 0) {
                owner.activity.prefs.setBoolean(AppConstants.loginStatusKey, false);
                owner.activity.prefs.setBoolean("isLogin", false);
                owner.activity.redirectToLogin();
            } else {
                SoundPlayer.play(owner.activity, R.raw.coins_collect, 100);
                AppConstants.userDetails = response.body();
                owner.activity.connectivity.addHistory(owner.activity.getFormattedDate(), owner.activity.getFormattedTime(), owner.activity.getResources().getString(R.string.historyActivity_scratch_card), 0, owner.coin);

                if (AppConstants.userDetails != null) {
                    // Here txtSpin shows scratchcardLimit, the remaining scratch-card count from
                    // the reply.
                    owner.activity.txtSpin.setText(String.valueOf(AppConstants.userDetails.data.get(0).scratchcardLimit));
                    owner.activity.txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coin));
                }
                owner.activity.prefs.setString("userdetails", new com.google.gson.Gson().toJson(AppConstants.userDetails));
                ToastHelper.showSuccessToast(owner.activity, owner.activity.getResources().getString(R.string.coin_successfully_added), Toast.LENGTH_SHORT, false).show();

            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<UserResponse> call, Throwable t) {
        owner.dialog.dismiss();
        owner.activity.dismissProgressDialog();
        ToastHelper.showErrorToast(owner.activity, owner.activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_SHORT, false).show();
    }
}
