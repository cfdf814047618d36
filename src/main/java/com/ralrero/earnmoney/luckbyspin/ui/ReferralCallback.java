/*
 * Handles the server reply to a referral-code check sent by ReferralCodeActivity, always closing
 * the activity's progress dialog first. A reply whose success is 1 replaces the stored user
 * details, logs a history entry, shows a success toast and moves on through showLoadingDialog; any
 * other success value only shows an error toast.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class ReferralCallback implements retrofit2.Callback<UserResponse> {
    final ReferralCodeActivity activity;

    ReferralCallback(ReferralCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<UserResponse> call, retrofit2.Response<UserResponse> response) {
        activity.progressDialog.dismiss();
        // A non-2xx HTTP reply does nothing beyond closing the progress dialog, leaving the user
        // on the referral screen.
        if (response.isSuccessful()) {
            UserResponse userResponse = response.body();
            if (userResponse.success == 1) {
                AppConstants.userDetails = userResponse;
                // The new details are kept both in AppConstants and as JSON under the
                // "userdetails" preference key.
                activity.prefs.setString("userdetails", new com.google.gson.Gson().toJson(AppConstants.userDetails));
                activity.connectivity.addHistory(activity.getFormattedDate(), activity.getFormattedTime(), activity.getResources().getString(R.string.historyActivity_referral), 0, "200");

                Toast toast = ToastHelper.showSuccessToast(activity, activity.getResources().getString(R.string.referral_code_apply_successfully), Toast.LENGTH_SHORT, false);
                toast.show();
                activity.showLoadingDialog();
            } else {
                Toast toast = ToastHelper.showErrorToast(activity, activity.getResources().getString(R.string.please_enter_code_two), Toast.LENGTH_SHORT, false);
                toast.show();
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<UserResponse> call, Throwable t) {
        // Network or conversion failures only show a short plain toast, so the user can submit
        // again.
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Fail", Toast.LENGTH_SHORT).show();
    }
}
