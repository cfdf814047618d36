/*
 * Debounced click handler from PlayandEarnActivity_ViewBinding that forwards taps to the
 * activity's onViewClicked.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayandEarnClickListener extends DebouncingOnClickListener {
    final PlayandEarnActivity_ViewBinding binding;
    final PlayandEarnActivity target;

    PlayandEarnClickListener(PlayandEarnActivity_ViewBinding binding2, PlayandEarnActivity playandEarnActivity) {
        this.binding = binding2;
        this.target = playandEarnActivity;
    }

    /**
     * DebouncingOnClickListener drops rapid repeat taps, so onViewClicked is not triggered twice
     * in a row.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
