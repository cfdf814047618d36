/*
 * Routes clicks to MainActivity.onViewClicked(View), with the ButterKnife debouncing base class
 * deciding when doClick runs so rapid repeat clicks are filtered.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class MainActivityClickListener3 extends butterknife.internal.DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity activity;

  MainActivityClickListener3(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
