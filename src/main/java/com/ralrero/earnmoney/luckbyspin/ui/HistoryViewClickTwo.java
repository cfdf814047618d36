/*
 * ButterKnife's debouncing base filters quick repeat clicks, then doClick hands the tapped view to
 * HistoryActivity.onViewClicked, which branches on which control was hit.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HistoryViewClickTwo extends DebouncingOnClickListener {
  final HistoryActivity activity;
  final HistoryActivity_ViewBinding binding;

  HistoryViewClickTwo(HistoryActivity_ViewBinding binding, HistoryActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
