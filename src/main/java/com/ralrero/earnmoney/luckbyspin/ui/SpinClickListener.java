package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class SpinClickListener implements View.OnClickListener {
    final SpinbyEarnActivity activity;

    final Dialog dialog;

    final String firstValue;
    final String secondValue;
    final String thirdValue;
    final String fourthValue;

    SpinClickListener(SpinbyEarnActivity activity, Dialog dialog, String firstValue, String secondValue, String thirdValue, String fourthValue) {
        this.activity = activity;
        this.dialog = dialog;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public void onClick(View view) {
        if (activity.isDoubleClick()) return;

        if (activity.session.isConnected()) {
            activity.showProgressDialog();

            activity.apiCall = activity.apiService.updateCoin(firstValue, secondValue, thirdValue, fourthValue, "spin_limit_mainactivity");
            activity.apiCall.enqueue(new SpinResponseCallback(this));
        } else
            ToastHelper.showErrorToast(activity, activity.getResources().getString(R.string.please_check_internet), 0, false).show();
    }
}
