/*
 * Plays one raw sound resource at a time through a static MediaPlayer. play releases any current
 * player, creates a new one and attaches listeners. The prepared listener then starts playback in
 * a PlayTask, while completion and some errors call stop, which releases the player and clears the
 * field.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.AsyncTask;

public class SoundPlayer {

    /**
     * Shared by all callers and listeners; null whenever no sound is loaded.
     */
    public static MediaPlayer mediaPlayer;
    public static String tag="q";
    /**
     * Latest playback task, replaced and cancelled by PreparedListener.
     */
    public static PlayTask task;


    public static void stop() {

        if (mediaPlayer != null) {

            // reset runs only while playing, but release and the null assignment always run.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    private static void setListeners(int volume) {

        if (mediaPlayer != null) {

            mediaPlayer.setOnPreparedListener(new PreparedListener(volume ));

            mediaPlayer.setOnCompletionListener(new CompletionListener());

            mediaPlayer.setOnErrorListener(new ErrorListener());
        }
    }


    public static void play(Context context, int resId, int volume) {
        PrefsManager manager = new PrefsManager(context);
        // The flag is written as true right before it is read, so a player is created on each
        // call.
        manager.setBoolean(AppConstants.SOUND_ENABLED, true);
        try {
            stop();
            if (manager.getBoolean(AppConstants.SOUND_ENABLED)) {
                // MediaPlayer.create returns null on failure; setListeners then skips attaching
                // listeners.
                mediaPlayer = MediaPlayer.create(context, resId);
                setListeners(volume);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }




    /**
     * Starts playback off the main thread with the given volume.
     */
    public static class PlayTask extends AsyncTask<Void, Void, Void> {

        private MediaPlayer  player;
        private int volume;

        public PlayTask(MediaPlayer player,int volume) {
            this.player = player;
            this.volume = volume;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                // The int volume is widened to float for both channels, so 1 is full volume and 0
                // is silent.
                player.setVolume(volume, volume);
                player.start();
            } catch (Exception ioe) {
                ioe.printStackTrace();
            }
            return null;
        }
    }
}
