/*
 * Tests the scare itself. Start sends the user home and later opens ScaryActivity from
 * ScareTimer's thread. The scary screen then shows the chosen picture and sound, followed by the
 * promo logo and the ad, including the case where the ad finishes loading after the promo.
 */
package com.valtatra.horrorscareyourfriends;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScareTest {
    /**
     * Polls for the next started intent up to 250 times with 20 ms sleeps, about five seconds in
     * all. Each round idles the main looper so that messages from ScareTimer's thread are handled,
     * and it throws if nothing starts.
     */
    private static Intent nextStarted() throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null)
                return intent;
            Thread.sleep(20);
        }
        throw new AssertionError("no activity started");
    }

    /**
     * Selecting picture 4 and sound 1 on a real main screen fills the static fields that
     * ScaryActivity reads in onCreate.
     */
    private static ScaryActivity scare() {
        MainScreenTest.withSounds();
        ScareYourFriendActivity main = MainScreenTest.open();
        MainScreenTest.choose(main, R.id.spinnerImage, 4);
        MainScreenTest.choose(main, R.id.spinnerSound, 1);
        return Robolectric.buildActivity(ScaryActivity.class).setup().get();
    }

    @Test
    public void startGoesHomeThenOpensTheScaryScreenAfterTheDelay() throws InterruptedException {
        ScareYourFriendActivity activity = MainScreenTest.open();
        MainScreenTest.choose(activity, R.id.spinnerTime, 0);
        // Set after choosing, because selecting a delay overwrites this field, and 50 ms keeps the
        // wait short.
        ScareYourFriendActivity.delayMillis = 50;
        // The second run shows that Start still works after a scare has already fired.
        for (int run = 0; run < 2; run++) {
            MainScreenTest.click(activity, R.string.start);
            if (run == 0) {
                // a second tap while the delay runs adds no second scare
                MainScreenTest.click(activity, R.string.start);
                // Consumes the first tap's home intent, and the second tap's home intent is read
                // below. A duplicate scare would therefore show up in the next run, where a home
                // intent is expected.
                nextStarted();
            }
            Intent home = nextStarted();
            assertEquals(Intent.ACTION_MAIN, home.getAction());
            assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
            Intent scary = nextStarted();
            assertEquals(ScaryActivity.class.getName(), scary.getComponent().getClassName());
            assertTrue((scary.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }

    @Test
    public void scaryScreenShowsPictureAndSoundThenPromoAndAd() {
        ScaryActivity activity = scare();
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        ImageView picture = (ImageView)activity.findViewById(R.id.scaryImage);
        assertSame(ScareYourFriendActivity.selectedBitmap, ((BitmapDrawable)picture.getDrawable()).getBitmap());
        assertEquals(R.raw.scary_sound2, shadowOf(SoundPlayer.player).getSourceResId());
        assertTrue(SoundPlayer.player.isPlaying());
        View logo = activity.findViewById(R.id.logoQuizPromo);
        assertFalse(logo.getVisibility() == View.VISIBLE);
        assertFalse(activity.interstitialAd.shown);

        // Three seconds is enough to run the ShowLogoPromo posted in ScaryActivity.onCreate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, logo.getVisibility());
        assertTrue(activity.interstitialAd.shown);
    }

    @Test
    public void adLoadedAfterThePromoIsShownOnLoad() {
        ScaryActivity activity = scare();
        // Swaps in an ad that has not loaded yet, wired to the same activity, so the promo step
        // finds nothing to show.
        InterstitialAd late = new InterstitialAd(activity);
        late.setAdListener(new ScaryAdListener(activity));
        activity.interstitialAd = late;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.adShowPending);
        assertFalse(late.shown);
        // Loading now triggers the listener, which shows the ad the promo left pending.
        late.loadAd(new AdRequest.Builder().build());
        assertTrue(late.shown);
    }
}
