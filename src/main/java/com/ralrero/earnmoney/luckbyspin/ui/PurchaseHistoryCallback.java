package com.ralrero.earnmoney.luckbyspin.ui;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.PurchaseListResponse;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

import i.b_2;
import i.d_2;
import i.u;

class PurchaseHistoryCallback implements d_2<PurchaseListResponse> {
    final PurchaseActivity activity;

    PurchaseHistoryCallback(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<PurchaseListResponse> call, u<PurchaseListResponse> response) {
        if (response.b()) {
            PurchaseListResponse listResponse = response.a();
            activity.offers.addAll(listResponse.purchases);
            activity.adapter.notifyDataSetChanged();
        }
        activity.progressDialog.dismiss();
    }

    @Override
    public void a(b_2<PurchaseListResponse> call, Throwable t) {
        activity.progressDialog.dismiss();
        ToastHelper.showErrorToast(activity, activity.getResources().getString(R.string.please_try_again), 0, false).show();
    }
}
