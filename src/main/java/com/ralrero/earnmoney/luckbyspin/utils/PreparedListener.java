/*
 * Starts playback once the shared player is prepared, by running a PlayTask with the volume given
 * at construction.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

import android.media.MediaPlayer;
import android.os.AsyncTask;

final class PreparedListener implements MediaPlayer.OnPreparedListener {

    final int volume;

    PreparedListener (int volume) {
        this.volume = volume;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {

        // SoundPlayer.task is shared static state; any earlier task is cancelled before it is
        // replaced.
        AsyncTask task = SoundPlayer.task;
        if (task != null) {
            task.cancel(true);
        }

        SoundPlayer.task = new SoundPlayer.PlayTask(mp, volume);
        SoundPlayer.task.execute();
    }
}
