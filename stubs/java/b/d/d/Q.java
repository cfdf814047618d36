/*
 * Keeps all ad state in static fields and answers only through callbacks queued on the main
 * looper. Unlike the real SDK, it reaches no ad server, so every result arrives on the looper's
 * next turns.
 */
package b.d.d;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.d.d.d.b_2;
import b.d.d.e.l;
import b.d.d.f.T;
import b.d.d.f.o;

/**
 * Plain stand-in, under the code's short name, for ironSource's IronSource (an ad service, not
 * rebuilt); all static. a(activity, appKey) is init, c() loadInterstitial, a() isInterstitialReady,
 * d() showInterstitial, a(o) setInterstitialListener, b(activity) onResume, a(activity) onPause,
 * a(context) getAdvertiserId, b() isRewardedVideoAvailable, e() showRewardedVideo, a(String)
 * setUserId, a(T) setRewardedVideoListener, a(context, boolean) shouldTrackNetworkState.
 *
 * Ads always fill and show nothing. An interstitial load (after init) posts o.a() (ready), after
 * which a() is true; d() clears that and posts o.e() (opened), o.f() (show succeeded) and o.b()
 * (closed). A rewarded video is available once init ran (T.a(true) is posted); e() posts
 * T.a(false), T.d() (opened), T.a(placement) (rewarded), T.c() (closed), then, as the real SDK
 * loads the next one by itself, it is available again (T.a(true)). Out of turn, the failure
 * callbacks are posted instead. Callbacks are posted on the main looper and go to the listener
 * set by the time they run (the code sets it just after showing). No advertiser id is known:
 * a(context) gives null.
 */
public class Q {
    private static o interstitialListener;
    private static T rewardedVideoListener;
    private static boolean initialized;
    private static boolean interstitialReady;
    private static boolean rewardedVideoAvailable;

    /**
     * The app key is ignored here, whereas the real init uses it to register the app with the ad
     * service.
     */
    public static void a(Activity activity, String appKey) {
        if (initialized) return;
        initialized = true;
        rewardedVideoAvailable = true;
        post(new Runnable() {
            @Override
            public void run() {
                if (rewardedVideoListener != null) rewardedVideoListener.a(true);
            }
        });
    }

    public static void c() {
        if (!initialized) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (interstitialListener != null) {
                        interstitialListener.a(new b_2(510, "loadInterstitial called before init"));
                    }
                }
            });
            return;
        }
        interstitialReady = false;
        post(new Runnable() {
            @Override
            public void run() {
                interstitialReady = true;
                if (interstitialListener != null) interstitialListener.a();
            }
        });
    }

    public static boolean a() {
        return interstitialReady;
    }

    public static void d() {
        if (!interstitialReady) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (interstitialListener != null) {
                        interstitialListener.b(new b_2(509, "No interstitial ad to show"));
                    }
                }
            });
            return;
        }
        interstitialReady = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (interstitialListener != null) interstitialListener.e();
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (interstitialListener != null) interstitialListener.f();
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (interstitialListener != null) interstitialListener.b();
            }
        });
    }

    public static void a(o listener) {
        interstitialListener = listener;
    }

    /**
     * This method and a(activity) below do nothing here, whereas the real onResume and onPause
     * report the activity's state to the SDK.
     */
    public static void b(Activity activity) {
    }

    public static void a(Activity activity) {
    }

    public static String a(Context context) {
        return null;
    }

    public static boolean b() {
        return rewardedVideoAvailable;
    }

    public static void e() {
        if (!rewardedVideoAvailable) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (rewardedVideoListener != null) {
                        rewardedVideoListener.c(new b_2(509, "No rewarded video to show"));
                    }
                }
            });
            return;
        }
        rewardedVideoAvailable = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (rewardedVideoListener != null) rewardedVideoListener.a(false);
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (rewardedVideoListener != null) rewardedVideoListener.d();
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (rewardedVideoListener != null) rewardedVideoListener.a(new l());
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (rewardedVideoListener != null) rewardedVideoListener.c();
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                rewardedVideoAvailable = true;
                if (rewardedVideoListener != null) rewardedVideoListener.a(true);
            }
        });
    }

    /**
     * The id is ignored here, whereas the real setUserId records it for the SDK's reward
     * callbacks.
     */
    public static void a(String userId) {
    }

    public static void a(T listener) {
        rewardedVideoListener = listener;
    }

    public static void a(Context context, boolean track) {
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
