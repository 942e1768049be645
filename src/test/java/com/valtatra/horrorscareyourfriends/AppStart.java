/*
 * Drives the real launch path end to end and prints what the main screen offers, without asserting
 * on it.
 */
package com.valtatra.horrorscareyourfriends;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: Robolectric hosts the app. Launches SplashActivity, waits for its SplashThread, opens
 * the screen it started and prints the main screen's spinner entries.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // SplashThread runs on its own thread, so joining every live instance makes sure it has
        // asked for the next screen before the intent is read.
        for (Thread thread : Thread.getAllStackTraces().keySet())
            if (thread instanceof SplashThread)
                thread.join();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Building with that intent gives the main screen the same launch intent the splash
        // produced.
        Activity main = Robolectric.buildActivity(ScareYourFriendActivity.class, next).setup().get();
        System.out.println(main.getTitle());
        print(main, R.id.spinnerImage, "Picture");
        print(main, R.id.spinnerTime, "Delay");
        print(main, R.id.spinnerSound, "Sound");
    }

    private static void print(Activity activity, int id, String label) {
        SpinnerAdapter adapter = ((Spinner)activity.findViewById(id)).getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            // Picture entries are ScareItem objects printed by name, while the delay and sound
            // spinners hold plain values printed with toString.
            System.out.println(label + ": " + (item instanceof ScareItem ? ((ScareItem)item).getName() : item));
        }
    }
}
