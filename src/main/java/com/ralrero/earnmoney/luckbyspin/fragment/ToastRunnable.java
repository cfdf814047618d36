/*
 * Updates and shows BaseFragment's single shared Toast on the UI thread; reusing that one Toast
 * means each call replaces its text and duration.
 */
package com.ralrero.earnmoney.luckbyspin.fragment;

class ToastRunnable implements Runnable {
  final BaseFragment fragment;

  final String message;

  final int duration;

  ToastRunnable(BaseFragment fragment, String message, int duration) {
    this.fragment = fragment;
    this.message = message;
    this.duration = duration;
  }

  @Override
  public void run() {
    fragment.toast.setText(message);
    fragment.toast.setDuration(duration);
    fragment.toast.show();
  }
}
