/*
 * Handles the server reply to an install registration started by AppEarnPurchaseListener, and
 * reaches the activity through that listener's activity field.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.SuccessResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AppEarnRequestCallback implements Callback<SuccessResponse> {
    final AppEarnPurchaseListener owner;
    final String                  productId;

    AppEarnRequestCallback(AppEarnPurchaseListener appEarnPurchaseListener, String productId) {
        this.owner = appEarnPurchaseListener;
        this.productId = productId;
    }

    @Override
    public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
        // Closes the dialog shown by AppEarnPurchaseListener on every reply, before any outcome
        // check.
        owner.activity.progressDialog.dismiss();
        if (response.isSuccessful()) {
            SuccessResponse sucessResponse = response.body();
            // success 1 opens the reward dialog with the user id, "0", the stored id and "1"; any
            // other value shows the already-installed toast. A non-successful HTTP status only
            // closes the dialog.
            if (sucessResponse.success == 1) {
                if (!owner.activity.isFinishing())
                    owner.activity.showRewardDialog(AppConstants.userDetails.data.get(0).userId, "0", productId, "1");
            } else
                Toast.makeText(owner.activity, owner.activity.getResources().getString(R.string.alreadyInstall), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<SuccessResponse> call, Throwable throwable) {
        // Network or conversion failure closes the dialog and shows a retry toast.
        owner.activity.progressDialog.dismiss();
        ToastHelper.showErrorToast(owner.activity, owner.activity.getResources().getString(R.string.please_try_again), Toast.LENGTH_SHORT, false).show();
    }
}
