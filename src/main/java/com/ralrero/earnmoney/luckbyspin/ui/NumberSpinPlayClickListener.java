/*
 * Confirm handler for the number-play dialog that credits the given amount through one updateCoin
 * call for the current user. It first applies the double-tap guard and a connectivity check. It
 * then shows the progress dialog and enqueues NumberSpinPurchaseCallback, which reads this
 * listener's activity, amount and dialog. Offline, it only shows an error toast.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class NumberSpinPlayClickListener implements View.OnClickListener {

    final NumberSpinActivity activity;
    final int amount;
    final Dialog dialog;
    NumberSpinPlayClickListener(NumberSpinActivity activity, int amount, Dialog dialog) {
        this.activity=activity;
        this.amount=amount;
        this.dialog=dialog;
    }
    @Override
    public void onClick(View v) {
        if (activity. isDoubleClick())
            return;

        if (activity.session.isConnected()) {
            activity.showProgressDialog();

            // The user id comes from the global AppConstants.userDetails, so that field and its
            // first data entry must be set before this runs. The spin value is sent as "0".
            activity.dataHolder = activity.apiService.updateCoin(AppConstants.userDetails.data.get(0).userId, "0", String.valueOf(amount),"1","number_play_limit_mainactivity");
            activity.dataHolder.enqueue(new NumberSpinPurchaseCallback(this));
        } else
            ToastHelper.showErrorToast(activity, activity.getResources().getString(R.string.please_check_internet), Toast.LENGTH_SHORT, false).show();
    }
}
