/*
 * Checks the main screen: the splash handoff, the full-screen window with maximum music volume,
 * the three spinners and the static fields their selections set, and the Play and Rate buttons.
 * ScareTest reuses the helpers defined here.
 */
package com.valtatra.horrorscareyourfriends;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * setup takes the activity through create, start and resume and makes it visible, so its views
     * are attached before the tests touch them.
     */
    static ScareYourFriendActivity open() {
        return Robolectric.buildActivity(ScareYourFriendActivity.class).setup().get();
    }

    static void choose(Activity activity, int spinnerId, int position) {
        ((Spinner)activity.findViewById(spinnerId)).setSelection(position);
        // Selection listeners fire from work queued on the main looper, and idling it runs them
        // before the caller reads the static fields.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int textId) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(textId), View.FIND_VIEWS_WITH_TEXT);
        // Clicks the first view whose text matches the string resource, and throws if no view
        // matches.
        found.get(0).performClick();
    }

    static void withSounds() {
        // Robolectric's shadow player needs media info for each source. Here every source lasts
        // 400 ms with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(400, 0));
    }

    @Test
    public void splashOpensMainScreenAfterItsDelay() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing is started until SplashThread finishes its wait.
        assertNull(shadowOf(splash).getNextStartedActivity());
        for (Thread thread : Thread.getAllStackTraces().keySet())
            if (thread instanceof SplashThread)
                thread.join();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ScareYourFriendActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void mainScreenIsFullScreenWithItsChoices() {
        ScareYourFriendActivity activity = open();
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        AudioManager audio = (AudioManager)activity.getSystemService("audio");
        // Opening the main screen raises the music stream to its maximum.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        Spinner images = (Spinner)activity.findViewById(R.id.spinnerImage);
        assertEquals(12, images.getCount());
        // Position 11 is the last of the 12 entries, and the adapter builds its row with both a
        // caption and a picture.
        View row = images.getAdapter().getView(11, null, images);
        assertEquals("Lady Fingers", ((TextView)row.findViewById(R.id.spinnerTextEntry)).getText().toString());
        assertNotNull(((ImageView)row.findViewById(R.id.spinnerImageEntry)).getDrawable());
        assertEquals("5 minutes", ((Spinner)activity.findViewById(R.id.spinnerTime)).getItemAtPosition(3));
        assertEquals("Scary sound 3", ((Spinner)activity.findViewById(R.id.spinnerSound)).getItemAtPosition(2));
    }

    @Test
    public void choicesSetPictureDelayAndSound() {
        ScareYourFriendActivity activity = open();
        choose(activity, R.id.spinnerImage, 2);
        assertSame(((ScareItem)((Spinner)activity.findViewById(R.id.spinnerImage)).getItemAtPosition(2)).getBitmap(),
                ScareYourFriendActivity.selectedBitmap);
        choose(activity, R.id.spinnerSound, 1);
        assertEquals(R.raw.scary_sound2, ScareYourFriendActivity.soundResId);

        choose(activity, R.id.spinnerTime, 0);
        // Delay positions map to milliseconds: 0 gives 15000 (15 s), 1 gives 30000, and 3 gives
        // 300000, the 5 minutes labelled above.
        assertEquals(15000, ScareYourFriendActivity.delayMillis);
        choose(activity, R.id.spinnerTime, 1);
        assertEquals(30000, ScareYourFriendActivity.delayMillis);
        choose(activity, R.id.spinnerTime, 3);
        assertEquals(300000, ScareYourFriendActivity.delayMillis);
    }

    @Test
    public void playPlaysTheChosenSoundAndReleasesIt() {
        withSounds();
        ScareYourFriendActivity activity = open();
        choose(activity, R.id.spinnerSound, 2);
        click(activity, R.string.play);
        ShadowMediaPlayer player = shadowOf(SoundPlayer.player);
        assertEquals(R.raw.scary_sound3, player.getSourceResId());
        assertTrue(SoundPlayer.player.isPlaying());
        // One simulated second outlasts the 400 ms clip, and the END state shows the player was
        // released after it completed.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void playWithNoPlayableSoundDoesNotCrash() {
        // This test does not call withSounds, and it expects clicking Play not to throw and
        // SoundPlayer.player to be left null.
        ScareYourFriendActivity activity = open();
        click(activity, R.string.play);
        assertNull(SoundPlayer.player);
    }

    @Test
    public void rateOpensThisAppsMarketPage() {
        ScareYourFriendActivity activity = open();
        click(activity, R.string.rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The data is the market details URI for this app's own package id.
        assertEquals("market://details?id=com.valtatra.horrorscareyourfriends", rate.getDataString());
    }
}
