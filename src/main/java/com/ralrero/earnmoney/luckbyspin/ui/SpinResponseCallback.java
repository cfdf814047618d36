package com.ralrero.earnmoney.luckbyspin.ui;

import com.google.gson.Gson;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.SoundPlayer;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

import i.b_2;
import i.d_2;
import i.u;

class SpinResponseCallback implements d_2<UserResponse> {
    final SpinClickListener clickListener;

    SpinResponseCallback(SpinClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a(b_2<UserResponse> call, u<UserResponse> response) {
        clickListener.dialog.dismiss();
        clickListener.activity.dismissProgressDialog();

        if (response.b()) {
            if (response.a().success == 0) {
                clickListener.activity.prefs.setBoolean(AppConstants.loginStatusKey, false);
                clickListener.activity.prefs.setBoolean("isLogin", false);
                clickListener.activity.redirectToLogin();
            } else {
                SoundPlayer.play(clickListener.activity, R.raw.coins_collect, 100);
                AppConstants.userDetails = response.a();
                clickListener.activity.connectivity.addHistory(clickListener.activity.getFormattedDate(), clickListener.activity.getFormattedTime(),
                        clickListener.activity.getResources().getString(R.string.historyActivity_spin),
                        0, clickListener.thirdValue);
                if (AppConstants.userDetails != null) {
                    clickListener.activity.txtSpin.setText(String.valueOf(AppConstants.userDetails.data.get(0).spinLimit));
                    clickListener.activity.txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coin));
                }

                clickListener.activity.prefs.setString("userdetails", new Gson().toJson(AppConstants.userDetails));
                if (clickListener.fourthValue.equalsIgnoreCase("0")) {
                    ToastHelper.showSuccessToast(clickListener.activity, clickListener.activity.getResources().getString(R.string.coin_successfully_added), 0, false).show();
                } else {
                    ToastHelper.showSuccessToast(clickListener.activity, clickListener.activity.getResources().getString(R.string.spin_added_successfully), 0, false).show();
                }
            }
        }
    }

    @Override
    public void a(b_2<UserResponse> call, Throwable t) {
        clickListener.dialog.dismiss();
        clickListener.activity.dismissProgressDialog();
        ToastHelper.showErrorToast(clickListener.activity, clickListener.activity.getResources().getString(R.string.please_try_again), 0, false).show();
    }
}
