/*
 * Confirm handler for the scratch-card purchase that sends one updateCoin request with the user,
 * spin, coin and flag captured at construction. It closes the alert dialog first, then applies the
 * double-tap guard and a connectivity check. It then shows the progress dialog and enqueues
 * ScratchCardPurchaseCallback, which later closes the other dialog. Offline, it only shows an
 * error toast.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class ScratchCardPurchaseClickListener implements View.OnClickListener {

    final ScratchCardActivity activity;
    final android.support.v7.app.AlertDialog alertDialog;
    final String userId,spin,coin,flag;
    final Dialog dialog;

    ScratchCardPurchaseClickListener(ScratchCardActivity activity,android.support.v7.app.AlertDialog alertDialog,String userId,String spin,String coin,String flag,Dialog dialog) {
        this.activity=activity;
        this.alertDialog=alertDialog;
        this.userId=userId;
        this.spin=spin;
        this.coin=coin;
        this.flag=flag;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        // The alert closes before the double-tap check, so even an ignored repeat tap dismisses
        // it.
        alertDialog.dismiss();
        if (activity.isDoubleClick())
        return;

        if (activity.session.isConnected()) {
            activity.showProgressDialog();

            activity.call = activity.apiService.updateCoin(userId, spin,coin,flag,"scratchcard_limit_mainactivity");
            activity.call.enqueue(new ScratchCardPurchaseCallback(this));
        } else
            ToastHelper.showErrorToast(activity, activity.getResources().getString(R.string.please_check_internet), Toast.LENGTH_SHORT, false).show();
    }
}
