package com.facebook.ads;

import android.content.Context;

/**
 * Plain stand-in for Facebook Audience Network's RewardedVideoAd (an ad service, not rebuilt): it
 * fills, shows nothing, and show() reports onRewardedVideoCompleted then onRewardedVideoClosed.
 */
public class RewardedVideoAd extends FullScreenAd<RewardedVideoAdListener> {

    public RewardedVideoAd(Context context, String placementId) {
    }

    @Override
    void shown(RewardedVideoAdListener listener) {
        // No onLoggingImpression is sent, unlike the SDK, which logs an impression when the video
        // shows.
        listener.onRewardedVideoCompleted();
    }

    @Override
    void closed(RewardedVideoAdListener listener) {
        listener.onRewardedVideoClosed();
    }
}
