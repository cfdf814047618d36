/*
 * Handles the updateCoin reply for a spin dialog click. Any response or failure first closes the
 * dialog and the progress indicator. A success value of 0 in the body logs the user out. Otherwise
 * it plays a coin sound and replaces AppConstants.userDetails with the body. It then adds a
 * history row with the credited coin, refreshes the spin and coin counters and stores the details
 * as JSON under "userdetails".
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import com.google.gson.Gson;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.SoundPlayer;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SpinResponseCallback implements Callback<UserResponse> {
    final SpinClickListener clickListener;

    SpinResponseCallback(SpinClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
        clickListener.dialog.dismiss();
        clickListener.activity.dismissProgressDialog();

        // A non-2xx response ends here with no toast and no change to the stored details.
        if (response.isSuccessful()) {
            // The body is assumed non-null for a successful response. Both login flags are cleared
            // before redirecting, so the login screen sees a logged-out state.
            if (response.body().success == 0) {
                clickListener.activity.prefs.setBoolean(AppConstants.loginStatusKey, false);
                clickListener.activity.prefs.setBoolean("isLogin", false);
                clickListener.activity.redirectToLogin();
            } else {
                SoundPlayer.play(clickListener.activity, R.raw.coins_collect, 100);
                AppConstants.userDetails = response.body();
                // The history row uses the current formatted date and time, the
                // historyActivity_spin label, 0, and the coin string this click sent.
                clickListener.activity.connectivity.addHistory(clickListener.activity.getFormattedDate(), clickListener.activity.getFormattedTime(),
                        clickListener.activity.getResources().getString(R.string.historyActivity_spin),
                        0, clickListener.coin);
                if (AppConstants.userDetails != null) {
                    // The counters show the first data entry's spinLimit and coin from the
                    // server's reply, not a locally computed sum.
                    clickListener.activity.txtSpin.setText(String.valueOf(AppConstants.userDetails.data.get(0).spinLimit));
                    clickListener.activity.txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coin));
                }

                // Saving after the counters update keeps the "userdetails" preference in step with
                // AppConstants.userDetails.
                clickListener.activity.prefs.setString("userdetails", new Gson().toJson(AppConstants.userDetails));
                // The flag picks the toast, compared ignoring case. For example, "0" reports coins
                // added, while "1" or any other value reports spins added.
                if (clickListener.flag.equalsIgnoreCase("0")) {
                    ToastHelper.showSuccessToast(clickListener.activity, clickListener.activity.getResources().getString(R.string.coin_successfully_added), 0, false).show();
                } else {
                    ToastHelper.showSuccessToast(clickListener.activity, clickListener.activity.getResources().getString(R.string.spin_added_successfully), 0, false).show();
                }
            }
        }
    }

    @Override
    public void onFailure(Call<UserResponse> call, Throwable t) {
        clickListener.dialog.dismiss();
        clickListener.activity.dismissProgressDialog();
        ToastHelper.showErrorToast(clickListener.activity, clickListener.activity.getResources().getString(R.string.please_try_again), 0, false).show();
    }
}
