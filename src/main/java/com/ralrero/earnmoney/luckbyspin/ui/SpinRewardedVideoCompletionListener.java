/*
 * Listener whose a callback, given a reward object, opens the spin reward dialog for the first
 * user in AppConstants.userDetails with the arguments "1", "0", "1". Offline, a no-internet toast
 * is shown instead. All other callbacks are empty.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class SpinRewardedVideoCompletionListener implements com.google.android.gms.ads.d.c_2 {

    final SpinbyEarnActivity activity;

    SpinRewardedVideoCompletionListener(SpinbyEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void j() {
    }

    @Override
    public void h() {
    }

    @Override
    public void c() {
    }

    @Override
    public void a(com.google.android.gms.ads.d.a_2 reward) {
        // The reward argument is never read: the spin is for the signed-in user. Offline shows only
        // a toast, and a finishing activity gets no dialog.
        if (activity.session.isConnected()) {
            // A dialog shown on a closing activity would attach its window to an activity that is
            // going away.
            if (!activity.isFinishing()) {
                // AppConstants.userDetails must be set and hold at least one data entry, or this
                // line throws.
                activity.showRewardDialog(AppConstants.userDetails.data.get(0).userId, "1", "0", "1");
            }
        } else {
            ToastHelper.showErrorToast(activity, activity.getResources().getString((R.string.please_check_internet)), 0, false).show();
        }
    }

    @Override
    public void d() {
    }

    @Override
    public void b(int i) {
    }

    @Override
    public void C() {
    }
}
