/*
 * Implements b.d.d.f.T for SpinbyEarnActivity. The a overload taking an object stores it in
 * activity.loader, and c later consumes it. When a stored loader exists, c either shows the reward
 * dialog for the first user record's id with the fixed arguments "1", "0", "1", or shows an
 * internet-error toast when the session is disconnected. The remaining methods have empty bodies.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;

class SpinAdCallback implements b.d.d.f.T {
    final SpinbyEarnActivity activity;

    SpinAdCallback(SpinbyEarnActivity spinbyEarnActivity) {
        this.activity = spinbyEarnActivity;
    }

    @Override
    public void a(b.d.d.e.l ad) {
        activity.loader = ad;
    }

    @Override
    public void a(boolean isIncentiviseSelected) {
    }

    @Override
    public void b(b.d.d.e.l ad) {
    }

    @Override
    public void c() {
        // The null check plus the reset below make c act once per stored object; a second c with
        // nothing stored is ignored.
        if (activity.loader != null) {
            if (activity.session.isConnected()) {
                if (!activity.isFinishing()) {
                    activity.showRewardDialog(com.ralrero.earnmoney.luckbyspin.utils.AppConstants.userDetails.data.get(0).userId, "1", "0", "1");
                }
            } else {
                com.ralrero.earnmoney.luckbyspin.utils.ToastHelper.showErrorToast(activity,
                        activity.getResources().getString(R.string.please_check_internet), Toast.LENGTH_SHORT, false).show();
            }
            // The loader is cleared on every path, including a finishing activity where no dialog
            // was shown.
            activity.loader = null;
        }
    }

    @Override
    public void d() {
    }

    @Override
    public void c(b.d.d.d.b_2 loadResult) {
    }
}
