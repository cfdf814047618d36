/*
 * Forwards each debounced click to MainActivity.onViewClicked with the tapped view, letting the
 * activity decide by view which action to run.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainViewClickFour extends DebouncingOnClickListener {
  final MainActivity activity;
  final MainActivity_ViewBinding binding;

  MainViewClickFour(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
