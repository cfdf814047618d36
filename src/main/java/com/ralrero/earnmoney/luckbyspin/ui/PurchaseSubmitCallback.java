/*
 * Runs when an offer is chosen in PurchaseActivity. It compares the user's coin balance with the
 * amount and, when online, sends purchaseAndGet. The reply goes to PurchaseCallback together with
 * the merchant and amount.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.callbacks.AppDataCallback;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class PurchaseSubmitCallback implements AppDataCallback {
    final PurchaseActivity activity;

    PurchaseSubmitCallback(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAppSelected(String offerId, String amount, String currency, String merchant) {
        // The amount must parse as a long, or Long.parseLong throws. For example, a balance of 500
        // passes for "500" but shows purchaseActivity_msg for "501".
        if (AppConstants.userDetails.data.get(0).coin >= Long.parseLong(amount)) {
            if (activity.session.isConnected()) {
                // The progress dialog is shown only while the activity is not finishing.
                if (!activity.isFinishing()) activity.progressDialog.show();

                // The call is kept in activity.userCall, so the activity holds a reference to the
                // pending request.
                activity.userCall = activity.apiService.purchaseAndGet(AppConstants.userDetails.data.get(0).userId, offerId, amount, currency);

                activity.userCall.enqueue(new PurchaseCallback(this, merchant, amount));
            } else
                ToastHelper.showErrorToast(activity, activity.getResources().getString(R.string.please_check_internet), 0, false).show();
        } else
            ToastHelper.showErrorToast(activity, activity.getResources().getString(R.string.purchaseActivity_msg), 0, false).show();
    }
}
