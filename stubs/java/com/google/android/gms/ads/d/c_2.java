package com.google.android.gms.ads.d;

/**
 * Plain stand-in, under the code's short name, for Google Mobile Ads' reward.RewardedVideoAdListener
 * (an ad service, not rebuilt). Mapping chosen (the one implementer leaves all but a(..) empty):
 * j() onRewardedVideoAdLoaded, h() onRewardedVideoAdOpened, c() onRewardedVideoStarted,
 * onRewardedVideoCompleted() (real name), a(a_2) onRewarded, d() onRewardedVideoAdClosed, b(int)
 * onRewardedVideoAdFailedToLoad, C() onRewardedVideoAdLeftApplication.
 */
public interface c_2 {
    void j();

    void h();

    void c();

    void onRewardedVideoCompleted();

    void a(a_2 reward);

    void d();

    void b(int errorCode);

    void C();
}
