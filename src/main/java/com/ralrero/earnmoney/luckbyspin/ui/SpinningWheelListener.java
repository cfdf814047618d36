/*
 * Wheel listener for SpinbyEarnActivity. Its String callback turns the play and more-spin controls
 * back on. Unless the activity was paused, it then shows a reward dialog with the result while
 * spinLimit is non-zero, a limit dialog when it is zero, or goes back when no user details are
 * loaded.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class SpinningWheelListener implements SpinningWheelView.a_2<String> {
  final SpinbyEarnActivity activity;

  SpinningWheelListener(SpinbyEarnActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a() {
  }

  @Override
  public void a(String result) {
    activity.llPlay.setClickable(true);
    activity.llMoreSpin.setClickable(true);

    // A paused activity only has its flag cleared, so that spin's result gets no dialog.
    if (!activity.paused) {
      if (AppConstants.userDetails != null) {
        // spinLimit is parsed from a string on each call, and text that is not numeric throws
        // NumberFormatException.
        if (Integer.parseInt(AppConstants.userDetails.data.get(0).spinLimit) != 0) {
          // Showing a dialog on an activity that is finishing can fail, so the dialog is skipped.
          if (!activity.isFinishing()) {
            activity.showRewardDialog(AppConstants.userDetails.data.get(0).userId, "1", result, "0");
          }
        } else {
          if (!activity.isFinishing()) {
            activity.showLimitDialog(activity.getResources().getString(R.string.ralreroActivity_limit));
          }
        }
      } else {
        activity.onBackPressed();
      }
    } else {
      activity.paused = false;
    }
  }
}
