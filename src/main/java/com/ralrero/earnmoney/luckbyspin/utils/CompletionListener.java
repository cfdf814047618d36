/*
 * Releases the shared player through SoundPlayer.stop as soon as a clip finishes.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

import android.media.MediaPlayer;

final class CompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public void onCompletion(MediaPlayer mp) {
        SoundPlayer.stop();
    }
}
