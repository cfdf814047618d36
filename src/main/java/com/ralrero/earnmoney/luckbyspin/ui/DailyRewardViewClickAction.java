/*
 * Debounced ButterKnife click that hands the clicked view to DailyRewardActivity.onViewClicked.
 * The base class drops clicks that arrive too close together before doClick runs.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class DailyRewardViewClickAction extends butterknife.internal.DebouncingOnClickListener {
    final DailyRewardActivity_ViewBinding binding;
    final DailyRewardActivity activity;

    DailyRewardViewClickAction(DailyRewardActivity_ViewBinding viewBinding, DailyRewardActivity dailyRewardActivity) {
        this.binding = viewBinding;
        this.activity = dailyRewardActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
