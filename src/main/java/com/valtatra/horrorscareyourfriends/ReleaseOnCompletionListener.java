/*
 * Releases each MediaPlayer as soon as its playback completes, freeing it after one play.
 */
package com.valtatra.horrorscareyourfriends;

import android.media.MediaPlayer;

final class ReleaseOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
