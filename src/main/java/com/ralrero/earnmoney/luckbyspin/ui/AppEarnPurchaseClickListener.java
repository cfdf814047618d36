package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class AppEarnPurchaseClickListener implements View.OnClickListener {

    final AppEarnActivity activity;
    final String firstValue,secondValue,thirdValue,fourthValue;
    final Dialog dialog;
    AppEarnPurchaseClickListener(AppEarnActivity activity,String firstValue,String secondValue,String thirdValue,String fourthValue,Dialog dialog) {
        this.activity=activity;
        this.firstValue=firstValue;
        this.secondValue=secondValue;
        this.thirdValue=thirdValue;
        this.fourthValue=fourthValue;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        if (activity.isDoubleClick())
            return;


        if (activity.session.isConnected()) {
            activity.showProgressDialog();

            activity.balanceRequest = activity.apiService.updateCoin(firstValue, secondValue,thirdValue,fourthValue,"app_earn_limit_mainactivity");
            activity.balanceRequest.enqueue(new AppEarnPurchaseCallback(this));
        } else
            ToastHelper.showErrorToast(activity, activity.getResources().getString(R.string.please_check_internet), Toast.LENGTH_SHORT, false).show();
    }

}
