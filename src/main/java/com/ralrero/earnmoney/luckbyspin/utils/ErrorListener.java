/*
 * Handles player errors: for two codes it logs the error and releases the shared SoundPlayer.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

import android.media.MediaPlayer;
import android.util.Log;

final class ErrorListener implements MediaPlayer.OnErrorListener {

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {

        switch (what) {
            // Only these two codes stop the player here; any other code falls through untouched.
            case -19:
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                Log.e(SoundPlayer.tag,"Error   >   " + what);
                SoundPlayer.stop();
                break;
        }

        // Returning false reports the error as unhandled, so MediaPlayer then calls the completion
        // listener, which calls SoundPlayer.stop again.
        return false;
    }
}
