package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Plain stand-in for Facebook Audience Network's NativeBannerAdView (an ad service, not rebuilt):
 * render(..) gives an empty view of zero height, so the ad takes no room on screen.
 */
public class NativeBannerAdView {
    public enum Type {
        HEIGHT_50
    }

    /**
     * The ad and type are ignored, unlike the SDK, where they fill and size the view.
     */
    public static View render(Context context, NativeBannerAd ad, Type type) {
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return view;
    }
}
