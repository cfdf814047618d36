/*
 * Starts a wheel spin when the session is connected: it plays a sound, makes the play and
 * more-spin buttons unclickable, and starts the wheel rotation. Offline, it only shows a
 * no-internet toast.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.SoundPlayer;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class SpinEarnClickListener implements View.OnClickListener {
    final SpinbyEarnActivity activity;

    SpinEarnClickListener(SpinbyEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (activity.session.isConnected()) {
            SoundPlayer.play(activity, R.raw.bottlesound, 80);
            // Nothing in this listener makes these buttons clickable again.
            activity.llPlay.setClickable(false);
            activity.llMoreSpin.setClickable(false);
            activity.wheelView.startRotation(80.0F, 10000L, 20L);
        } else {
            ToastHelper.showErrorToast(activity, activity.getResources().getString(R.string.please_check_internet), 0, false).show();
        }
    }
}
