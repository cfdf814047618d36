/*
 * Receives the purchase list for PurchaseActivity. A successful response appends its purchases to
 * the activity's offers and refreshes the adapter. A network failure shows a retry toast. The
 * progress dialog is dismissed in both cases.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.PurchaseListResponse;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PurchaseHistoryCallback implements Callback<PurchaseListResponse> {
    final PurchaseActivity activity;

    PurchaseHistoryCallback(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PurchaseListResponse> call, Response<PurchaseListResponse> response) {
        // A non-2xx response leaves the list unchanged and shows no message.
        if (response.isSuccessful()) {
            PurchaseListResponse listResponse = response.body();
            // Purchases are appended, so offers must be cleared before a reload or entries repeat.
            activity.offers.addAll(listResponse.purchases);
            activity.adapter.notifyDataSetChanged();
        }
        activity.progressDialog.dismiss();
    }

    @Override
    public void onFailure(Call<PurchaseListResponse> call, Throwable t) {
        activity.progressDialog.dismiss();
        ToastHelper.showErrorToast(activity, activity.getResources().getString(R.string.please_try_again), 0, false).show();
    }
}
