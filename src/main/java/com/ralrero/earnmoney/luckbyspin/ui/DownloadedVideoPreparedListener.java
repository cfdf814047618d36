package com.ralrero.earnmoney.luckbyspin.ui;

import android.media.MediaPlayer;

/**
 * Attaches the size listener once the player is prepared, so the controller is set up after a size
 * is reported.
 */
class DownloadedVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final DownloadedVideoDetailActivity activity;

    DownloadedVideoPreparedListener(DownloadedVideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        //find the size of video and adjust MediaController for that video
        mp.setOnVideoSizeChangedListener(new VideoSizeChangedListener(this));
    }
}
