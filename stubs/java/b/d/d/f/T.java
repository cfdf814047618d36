/*
 * Lacks the real listener's ad-started and ad-ended callbacks.
 */
package b.d.d.f;

import b.d.d.d.b_2;
import b.d.d.e.l;

/**
 * Plain stand-in, under the code's short name, for ironSource's sdk.RewardedVideoListener (an ad
 * service, not rebuilt). Mapping: d() onRewardedVideoAdOpened, c() onRewardedVideoAdClosed,
 * a(boolean) onRewardedVideoAvailabilityChanged, a(l) onRewardedVideoAdRewarded, c(b_2)
 * onRewardedVideoAdShowFailed, b(l) onRewardedVideoAdClicked.
 */
public interface T {
    void d();

    void c();

    void a(boolean available);

    void a(l placement);

    void c(b_2 error);

    void b(l placement);
}
