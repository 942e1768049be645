/*
 * Plays a raw sound resource once through a new MediaPlayer that releases itself on completion;
 * ScareYourFriendActivity.playSound calls it with the chosen soundResId.
 */
package com.valtatra.horrorscareyourfriends;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class SoundPlayer
{
    private static Map soundCache = new HashMap();

    private static Map mediaCache = new HashMap();
    public static boolean enabled = false;
    static MediaPlayer player;

    public static void playSound(Context context, int soundResId)
    {
        try {
            // Each call creates a new player and overwrites the static reference; an earlier
            // player keeps playing and is released by its own listener.
            player = MediaPlayer.create(context, soundResId);
            // create returns null when the player cannot be created, and then nothing plays.
            if (player != null) {
                try {
                    player.prepare();
                }
                catch (Exception ex) {
                }
                player.setOnCompletionListener(new ReleaseOnCompletionListener());
                player.start();
            }
        }
        catch (IllegalStateException ex) {
            // Only IllegalStateException is caught and logged; any other exception reaches the
            // caller.
            Log.e("SoundUtils", "Error while playing sound", ex);
        }
    }
}
