package com.ralrero.earnmoney.luckbyspin.utils;

import android.media.MediaPlayer;
import android.util.Log;

final class ErrorListener implements MediaPlayer.OnErrorListener {

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int arg1, int arg2) {

        switch (arg1) {
            case -19:
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                Log.e(SoundPlayer.tag,"Error   >   " + arg1);
                SoundPlayer.stop();
                break;
        }

        // Returning false lets the player also call its completion listener, whose stop() then
        // finds no player.
        return false;
    }
}
