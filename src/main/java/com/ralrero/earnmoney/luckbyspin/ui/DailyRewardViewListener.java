/*
 * Passes each debounced click on a daily-reward view to DailyRewardActivity.onViewClicked. The
 * clicked view goes with it, so the activity's handler decides what to do.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyRewardViewListener extends DebouncingOnClickListener {
  final DailyRewardActivity_ViewBinding binding;
  final DailyRewardActivity activity;

  DailyRewardViewListener(DailyRewardActivity_ViewBinding binding, DailyRewardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
