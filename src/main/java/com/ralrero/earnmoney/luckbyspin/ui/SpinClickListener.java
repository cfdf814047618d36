/*
 * Click handler for a spin reward dialog button. It carries the user id, spin, coin and flag
 * values to send and ignores repeated taps through isDoubleClick. When online, it posts updateCoin
 * tagged "spin_limit_mainactivity". SpinResponseCallback reads dialog, coin and flag back from
 * this listener.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class SpinClickListener implements View.OnClickListener {
    final SpinbyEarnActivity activity;

    final Dialog dialog;

    final String userId;
    final String spin;
    final String coin;
    final String flag;

    SpinClickListener(SpinbyEarnActivity activity, Dialog dialog, String userId, String spin, String coin, String flag) {
        this.activity = activity;
        this.dialog = dialog;
        this.userId = userId;
        this.spin = spin;
        this.coin = coin;
        this.flag = flag;
    }

    @Override
    public void onClick(View view) {
        if (activity.isDoubleClick()) return;

        // Offline, only an error toast appears and the dialog stays open.
        if (activity.session.isConnected()) {
            activity.showProgressDialog();

            activity.apiCall = activity.apiService.updateCoin(userId, spin, coin, flag, "spin_limit_mainactivity");
            activity.apiCall.enqueue(new SpinResponseCallback(this));
        } else
            ToastHelper.showErrorToast(activity, activity.getResources().getString(R.string.please_check_internet), 0, false).show();
    }
}
