/*
 * Ignores a tap that isDoubleClick reports as a repeat. When the session is connected, it shows
 * progress and enqueues updateCoin with the user id, "0", the configured videoEarn amount, "1" and
 * a label string; RewardCallback handles the reply and closes the held dialog. When offline it
 * shows an error toast.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class VideoDetailClickListener implements View.OnClickListener {
    final VideoDetailActivity activity;
    final Dialog dialog;

    VideoDetailClickListener(VideoDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (activity.isDoubleClick())
            return;
        if (activity.session.isConnected()) {
            activity.showProgressDialog();
            // The call is stored in the activity's subscription field, and a new tap replaces it.
            activity.subscription = activity.apiService.updateCoin(AppConstants.userDetails.data.get(0).userId, "0", AppConstants.userDetails.defaultData.get(0).videoEarn, "1", "video_earn_limit_mainactivity");
            activity.subscription.enqueue(new RewardCallback(this));
        } else {
            ToastHelper.showErrorToast(activity, activity.getResources().getString(R.string.please_check_internet), 0, false).show();
        }
    }
}
