/*
 * Listener that AdShowRunnable passes to Q.a on that branch. Only callback b() acts, and all
 * others are empty. It plays the button sound, counts the open, calls Q.c(), then opens the
 * clicked menu item.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import b.d.d.Q;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.SoundPlayer;

class RewardAdListener implements b.d.d.f.o {
    final AdShowRunnable wrapper;

    RewardAdListener(AdShowRunnable adShowRunnable) {
        this.wrapper = adShowRunnable;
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
    public void a() {
    }

    @Override
    public void a(b.d.d.d.b_2 result) {
    }

    @Override
    public void b() {
        SoundPlayer.play(wrapper.wrapper.adapter.context, R.raw.buttonsound, 80);
        wrapper.wrapper.adapter.incrementLimitCount();
        Q.c();
        wrapper.wrapper.adapter.menuListener.onItemClick(wrapper.wrapper.position);
    }

    @Override
    public void b(b.d.d.d.b_2 result) {
    }
}
