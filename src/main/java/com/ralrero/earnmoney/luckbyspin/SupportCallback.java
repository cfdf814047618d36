/*
 * Retrofit callback for SupportActivity's issue submit. Both outcomes first dismiss the progress
 * dialog. Success then clears the form and opens the reward dialog, and any other outcome shows a
 * generic error toast.
 */
package com.ralrero.earnmoney.luckbyspin;

import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.model.StatusResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SupportCallback implements Callback<StatusResponse> {

    final SupportActivity activity;

    SupportCallback(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
        activity.progressDialog.dismiss();

        // Both response.isSuccessful() and a success value of 1 are required. Only then are the fields
        // cleared.
        if (response.isSuccessful() && response.body().success == 1) {
            activity.etEmail.setText("");
            activity.etDesc.setText("");

            // The reward dialog is skipped if the activity is finishing, because the reply can
            // arrive after the user has left.
            if (!activity.isFinishing())
                activity.showRewardDialog();
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<StatusResponse> call, Throwable t) {
        // Network errors and response conversion errors arrive here rather than in onResponse.
        activity.progressDialog.dismiss();

        Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }
}
