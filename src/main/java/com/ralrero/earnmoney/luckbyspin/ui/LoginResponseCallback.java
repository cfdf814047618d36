/*
 * Handles the server reply to a login request from LoginActivity; both success and failure first
 * dismiss the activity's progress dialog. An accepted reply is stored in AppConstants.userDetails
 * and in prefs, and then the first user record's active flag chooses the next screen. A network
 * failure shows a retry toast.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;
import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;

class LoginResponseCallback implements retrofit2.Callback<com.ralrero.earnmoney.luckbyspin.model.UserResponse> {
    final LoginActivity activity;

    LoginResponseCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<com.ralrero.earnmoney.luckbyspin.model.UserResponse> call, retrofit2.Response<com.ralrero.earnmoney.luckbyspin.model.UserResponse> response) {
        activity.progressDialog.dismiss();
        // A non-2xx HTTP reply falls through with only the progress dialog dismissed and no
        // message.
        if (response.isSuccessful()) {
            com.ralrero.earnmoney.luckbyspin.model.UserResponse userResponse = response.body();
            // Any success value other than 1 shows the email-exists error, and nothing is saved.
            if (userResponse.success != 1) {
                Toast emailToast = com.ralrero.earnmoney.luckbyspin.utils.ToastHelper.showErrorToast(activity, activity.getResources().getString(R.string.loginActivity_emailExist), Toast.LENGTH_SHORT, false);
                emailToast.show();
                return;
            }

            com.ralrero.earnmoney.luckbyspin.utils.AppConstants.userDetails = userResponse;
            activity.prefs.setString("userdetails", new com.google.gson.Gson().toJson(userResponse));
            activity.prefs.setBoolean("isLogin", true);

            // The flag is compared as text ignoring case. The value "0" navigates away; any other
            // value stays on this screen.
            if (com.ralrero.earnmoney.luckbyspin.utils.AppConstants.userDetails.data.get(0).active.equalsIgnoreCase("0")) {
                Intent intent;
                // A new user gets a history entry with the current date and time, the registration
                // label, 0 and the starting coin balance. The flags then clear the task, so Back
                // cannot return to login.
                if (userResponse.isNew == 1) {
                    activity.connectivity.addHistory(activity.getFormattedDate(), activity.getFormattedTime(),
                            activity.getResources().getString(R.string.historyActivity_user_rege), 0,
                            String.valueOf(com.ralrero.earnmoney.luckbyspin.utils.AppConstants.userDetails.data.get(0).coin));
                    intent = new Intent(activity, ReferralCodeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    intent = new Intent(activity, MainActivity.class);
                }
                activity.startActivity(intent);
                activity.finish();
            } else if (!activity.isFinishing()) {
                activity.showRewardDialog();
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<com.ralrero.earnmoney.luckbyspin.model.UserResponse> call, java.lang.Throwable t) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
    }
}
