package com.facebook.ads;

/**
 * Plain stand-in for Facebook Audience Network's RewardedVideoAdListener (an ad service, not
 * rebuilt).
 */
public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
