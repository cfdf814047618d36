/*
 * On each video size change, creates a new MediaController for the downloaded-video activity,
 * attaches it to the videoplayer view and anchors it there, so the controls are placed once the
 * player's size is known.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.media.MediaPlayer;
import android.widget.MediaController;

class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {

    final DownloadedVideoPreparedListener holder;

    VideoSizeChangedListener(DownloadedVideoPreparedListener holder) {
        this.holder = holder;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i1) {
        MediaController mc = new MediaController(holder.activity);
        holder.activity.videoplayer.setMediaController(mc);
        mc.setAnchorView(holder.activity.videoplayer);
    }
}
