/*
 * Result listener for the wheel of NumberSpinActivity. The String-taking a() re-enables the play
 * button, then picks an outcome from the paused flag, the first user's numberPlayLimit and a
 * comparison with activity.luckyNumber.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.util.Log;
import android.widget.Toast;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class NumberSpinWheelListener
        implements SpinningWheelView.a_2<String> {
    final NumberSpinActivity activity;

    NumberSpinWheelListener(NumberSpinActivity numberSpinActivity) {
        activity = numberSpinActivity;
    }

    @Override
    public void a() {
        Log.d("XXXX", "On Rotation");
    }

    @Override
    public void a(String number) {
        // Re-enabled first, so every path unlocks the button disabled by NumberSpinClickListener.
        activity.llPlay.setClickable(true);
        // While paused is true one result is dropped and the flag is reset, so the next result is
        // handled.
        if (!activity.paused) {
            if (AppConstants.userDetails != null) {
                // A non-numeric value throws NumberFormatException; zero shows the limit dialog
                // instead.
                int spinLeft = Integer.parseInt(AppConstants.userDetails.data.get(0).numberPlayLimit);
                if (spinLeft != 0) {
                    // Case-insensitive: luckyNumber "7" and result "7" give showRewardDialog(500);
                    // any other result gives a toast and showRewardDialog(1).
                    if (number.equalsIgnoreCase(activity.luckyNumber)) {
                        if (!activity.isFinishing()) {
                            activity.showRewardDialog(500);
                        }
                    } else {
                        ToastHelper.showInfoToast(activity, activity.getResources().getString(R.string.next_time_good_luck), Toast.LENGTH_LONG, false).show();
                        if (!activity.isFinishing()) {
                            activity.showRewardDialog(1);
                        }
                    }
                } else if (!activity.isFinishing()) {
                    activity.showCheckLimitDialog(activity.getResources().getString(R.string.numberActivity_game_limit));
                }
            }
        } else {
            activity.paused = false;
        }
    }
}
