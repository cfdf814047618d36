package com.facebook.ads;

/**
 * Plain stand-in for Facebook Audience Network's RewardedVideoAdExtendedListener (an ad service,
 * not rebuilt). The stand-in ad never calls onRewardedVideoActivityDestroyed: it opens no
 * activity.
 */
public interface RewardedVideoAdExtendedListener extends RewardedVideoAdListener {
    void onRewardedVideoActivityDestroyed();
}
