package b.d.d.f;

import b.d.d.d.b_2;

/**
 * Plain stand-in, under the code's short name, for ironSource's sdk.InterstitialListener (an ad
 * service, not rebuilt). Mapping: a() onInterstitialAdReady, a(b_2) onInterstitialAdLoadFailed,
 * e() onInterstitialAdOpened, b() onInterstitialAdClosed, f() onInterstitialAdShowSucceeded,
 * b(b_2) onInterstitialAdShowFailed, g() onInterstitialAdClicked.
 */
public interface o {
    void a();

    void a(b_2 error);

    void e();

    void b();

    void f();

    void b(b_2 error);

    void g();
}
