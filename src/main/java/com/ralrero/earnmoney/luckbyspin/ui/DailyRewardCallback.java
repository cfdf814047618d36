/*
 * Handles the daily-reward reply for DailyRewardActivity. When the reply succeeds with a nonzero
 * success flag, it adds the granted spins to the cached user's spin limit, saves the user to
 * preferences as JSON, updates the spin counter and shows the reward dialog. A network failure
 * only clears the progress dialog.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.DailySpinResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class DailyRewardCallback implements retrofit2.Callback<DailySpinResponse> {
    final DailyRewardActivity activity;

    DailyRewardCallback(DailyRewardActivity dailyRewardActivity) {
        this.activity = dailyRewardActivity;
    }

    @Override
    public void onFailure(retrofit2.Call<DailySpinResponse> call, Throwable throwable) {
        this.activity.progressDialog.dismiss();
    }

    @Override
    public void onResponse(retrofit2.Call<DailySpinResponse> call, retrofit2.Response<DailySpinResponse> response) {
        this.activity.progressDialog.dismiss();
        // A response that is not successful clears the dialog and then does nothing more, with no
        // message shown.
        if (response.isSuccessful()) {
            DailySpinResponse dailySpinResponse = response.body();
            // A success flag of 0 shows the already-rewarded message and leaves the spin count
            // untouched.
            if (dailySpinResponse.success == 0) {
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.dailyRewardActivity_already_reward), Toast.LENGTH_SHORT).show();
                return;
            }
            // spinLimit is stored as a String, so it is parsed, increased and written back. For
            // example, "5" with increaseSpin 3 becomes "8".
            int parseInt = Integer.parseInt(AppConstants.userDetails.data.get(0).spinLimit) + dailySpinResponse.increaseSpin;
            AppConstants.userDetails.data.get(0).spinLimit = String.valueOf(parseInt);
            // Saving under userdetails keeps the new limit across restarts.
            this.activity.prefs.setString("userdetails", new com.google.gson.Gson().toJson(AppConstants.userDetails));
            this.activity.txtSpin.setText(AppConstants.userDetails.data.get(0).spinLimit);
            // The reply can arrive after the user has left, so the dialog is skipped if the
            // activity is finishing.
            if (!this.activity.isFinishing()) {
                this.activity.showRewardDialog(dailySpinResponse.increaseSpin);
            }
        }
    }
}
