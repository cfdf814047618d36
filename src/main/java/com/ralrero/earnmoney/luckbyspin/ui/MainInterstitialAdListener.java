/*
 * Listener subclass used by ReferralContinueTask in which only the no-argument a() has a body.
 * That method opens MainActivity on screen 1, finishes host.activity and passes a freshly built
 * request object to host.activity.adMobInterstitial.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class MainInterstitialAdListener extends com.google.android.gms.ads.a_2 {
    final ReferralContinueTask host;

    MainInterstitialAdListener(ReferralContinueTask host) {
        this.host = host;
    }

    @Override
    public void a(int i) {

    }

    @Override
    public void e() {

    }

    @Override
    public void c() {

    }

    @Override
    public void d() {

    }

    @Override
    public void a() {
        Intent intent = new Intent(host.activity, MainActivity.class);
        intent.putExtra(AppConstants.EXTRA_SCREEN, 1);
        host.activity.startActivity(intent);
        host.activity.finish();
        host.activity.adMobInterstitial.a(new com.google.android.gms.ads.c_2.a_2().a());
    }
}
