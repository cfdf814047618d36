/*
 * Listener used by ReferralContinueTask in which only b() has a body. It opens MainActivity on
 * screen 1, finishes host.activity and then calls b.d.d.Q.c(). The other callbacks are empty,
 * including the two that take a load result.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class MainNavigationAdListener implements b.d.d.f.o {
    final ReferralContinueTask host;

    MainNavigationAdListener(ReferralContinueTask host) {
        this.host = host;
    }

    @Override
    public void a(b.d.d.d.b_2 adLoadResult) {

    }

    @Override
    public void e() {

    }

    @Override
    public void f() {

    }

    @Override
    public void g() {

    }

    @Override
    public void b(b.d.d.d.b_2 adLoadResult) {

    }

    @Override
    public void b() {
        Intent intent = new Intent(host.activity, MainActivity.class);
        intent.putExtra(AppConstants.EXTRA_SCREEN, 1);
        host.activity.startActivity(intent);
        host.activity.finish();
        b.d.d.Q.c();
    }

    @Override
    public void a() {

    }
}
