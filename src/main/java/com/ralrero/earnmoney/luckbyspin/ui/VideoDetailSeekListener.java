/*
 * Watches the video player's seek bar and acts once playback reaches progress 100 without the user
 * seeking. It then reads the cached user details. A nonzero videoEarnLimit calls initHelpers, and
 * a zero limit shows the limit dialog. Both steps are skipped while the activity is finishing, and
 * nothing happens when no user details are cached.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.widget.SeekBar;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class VideoDetailSeekListener implements SeekBar.OnSeekBarChangeListener {
    final VideoDetailActivity activity;

    VideoDetailSeekListener(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The video reached its end by itself, not by the user seeking
        if (activity.videoplayer.isCurrentPlay() && progress == 100 && !fromUser) {
            UserResponse settings = AppConstants.userDetails;
            if (settings != null) {
                // The limit is stored as a string and parsed here. For example, "3" leads to
                // initHelpers and "0" to the limit dialog.
                if (Integer.parseInt(settings.data.get(0).videoEarnLimit) != 0) {
                    if (!activity.isFinishing()) {
                        activity.initHelpers();
                    }
                } else {
                    if (!activity.isFinishing())
                        activity.showLimitDialog(activity.getResources().getString(R.string.videoDetailsActivity_limit));
                }
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
