package com.ralrero.earnmoney.luckbyspin.ui;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdExtendedListener;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class SpinRewardedVideoAdListener implements RewardedVideoAdExtendedListener {
    final SpinbyEarnActivity activity;

    SpinRewardedVideoAdListener(SpinbyEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardedVideoCompleted() {
        // The spin is for the signed-in user. Offline, only a toast is shown, and a finishing
        // activity gets no dialog.
        if (activity.session.isConnected()) {
            if (!activity.isFinishing()) {
                activity.showRewardDialog(AppConstants.userDetails.data.get(0).userId, "1", "0", "1");
            }
        } else {
            ToastHelper.showErrorToast(activity, activity.getResources().getString(R.string.please_check_internet), 0, false).show();
        }
        // A new ad object is created, given this listener and loaded after completion and after
        // closing, so another video can be shown and rewarded.
        activity.rewardedVideoAd = new RewardedVideoAd(activity, AppConstants.rewardedVideoPlacementId);
        activity.rewardedVideoAd.setAdListener(this);
        activity.rewardedVideoAd.loadAd();
    }

    @Override
    public void onRewardedVideoClosed() {
        activity.rewardedVideoAd = new RewardedVideoAd(activity, AppConstants.rewardedVideoPlacementId);
        activity.rewardedVideoAd.setAdListener(this);
        activity.rewardedVideoAd.loadAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    /**
     * Load errors are ignored, and no retry is made here.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onRewardedVideoActivityDestroyed() {

    }
}
