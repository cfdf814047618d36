/*
 * Play-button handler for NumberSpinActivity: online, it plays a sound, disables llPlay and calls
 * wheelView.a; offline, it only shows an error toast.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.SoundPlayer;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class NumberSpinClickListener
        implements View.OnClickListener {
    final NumberSpinActivity activity;

    NumberSpinClickListener(NumberSpinActivity numberSpinActivity) {
        activity = numberSpinActivity;
    }

    @Override
    public void onClick(View view) {
        if (activity.session.isConnected()) {
            SoundPlayer.play(activity, R.raw.bottlesound, 80);
            // Stays unclickable until NumberSpinWheelListener sets it clickable again, blocking
            // repeated starts meanwhile.
            activity.llPlay.setClickable(false);
            activity.wheelView.a(50.0F, 10000L, 10L);
        } else {
            ToastHelper.showErrorToast(activity, activity.getResources().getString(R.string.please_check_internet), Toast.LENGTH_SHORT, false).show();
        }
    }
}
