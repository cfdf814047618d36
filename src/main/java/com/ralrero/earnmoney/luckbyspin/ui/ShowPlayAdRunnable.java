/*
 * The ad dialog is always dismissed first. Whichever ad is shown, llPlay is enabled again. When no
 * ad is ready, a toast is shown and llPlay keeps its current enabled state.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;

/**
 * Runs after the ad dialog delay. It tries the rewarded video, then b.d.d.Q, then the
 * AdMob rewarded video.
 */
class ShowPlayAdRunnable implements Runnable {
    final SpinbyEarnActivity activity;

    ShowPlayAdRunnable(SpinbyEarnActivity spinbyEarnActivity) {
        this.activity = spinbyEarnActivity;
    }

    @Override
    public void run() {
        this.activity.adDialog.dismiss();
        if (this.activity.rewardedVideoAd.isAdLoaded()) {
            this.activity.rewardedVideoAd.show();
            this.activity.btnPlay.setText(this.activity.getResources().getString(R.string.spinActivity_play));
        } else if (b.d.d.Q.b()) {
            b.d.d.Q.e();
        } else if (this.activity.admobRewardedVideoAd.isLoaded()) {
            this.activity.admobRewardedVideoAd.show();
            this.activity.btnPlay.setText(this.activity.getResources().getString(R.string.spinActivity_play));
        } else {
            Toast.makeText(this.activity, this.activity.getString(R.string.try_after_some_time), 0).show();
            return;
        }
        this.activity.llPlay.setEnabled(true);
    }
}
