package com.google.android.gms.ads.d;

/**
 * Plain stand-in, under the code's short name, for Google Mobile Ads' reward.RewardItem (an ad
 * service, not rebuilt). The code reads nothing from it.
 */
public interface a_2 {
}
