/*
 * Confirm-button handler that sends one app-earn coin update for the user, spin, coin and flag
 * values captured at construction. It ignores rapid repeat taps and requires a connection. It then
 * shows the progress dialog and enqueues the request with AppEarnPurchaseCallback, which closes
 * both dialogs when the reply arrives. Offline, it only shows an error toast.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class AppEarnPurchaseClickListener implements View.OnClickListener {

    final AppEarnActivity activity;
    final String userId,spin,coin,flag;
    final Dialog dialog;
    AppEarnPurchaseClickListener(AppEarnActivity activity,String userId,String spin,String coin,String flag,Dialog dialog) {
        this.activity=activity;
        this.userId=userId;
        this.spin=spin;
        this.coin=coin;
        this.flag=flag;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        if (activity.isDoubleClick())
            return;


        if (activity.session.isConnected()) {
            activity.showProgressDialog();

            // Storing the call in balanceRequest gives the activity a handle to the pending
            // request.
            activity.balanceRequest = activity.apiService.updateCoin(userId, spin,coin,flag,"app_earn_limit_mainactivity");
            activity.balanceRequest.enqueue(new AppEarnPurchaseCallback(this));
        } else
            ToastHelper.showErrorToast(activity, activity.getResources().getString(R.string.please_check_internet), Toast.LENGTH_SHORT, false).show();
    }

}
