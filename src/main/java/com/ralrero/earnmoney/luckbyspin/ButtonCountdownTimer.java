/*
 * Drives the wait label started by BaseActivity.startCountdown. Each tick decrements the shared
 * counter and shows it while keeping the label unclickable, and onFinish re-enables the label with
 * a collect prompt.
 */
package com.ralrero.earnmoney.luckbyspin;

import android.os.CountDownTimer;
import android.widget.TextView;

class ButtonCountdownTimer extends CountDownTimer {

    final TextView textView;
    final int[] remaining;
    final BaseActivity activity;

    ButtonCountdownTimer(BaseActivity activity, long millisInFuture, long countDownInterval, int[] remaining, TextView textView) {
        super(millisInFuture, countDownInterval);

        this.activity = activity;
        this.remaining = remaining;
        this.textView = textView;
    }

    @Override
    public void onFinish() {
        textView.setClickable(true);
        textView.setText("Collect Now");
    }

    @Override
    public void onTick(long l) {
        // remaining is the caller's array, so the count carries over from one tick to the next.
        remaining[0]--;

        textView.setClickable(false);
        textView.setText("Please wait..." + remaining[0] + "s");
    }
}
