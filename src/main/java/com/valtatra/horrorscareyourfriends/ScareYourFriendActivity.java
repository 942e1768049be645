/*
 * Builds the setup screen where the user picks a scary image, a delay and a sound, and runs the
 * scare cycle. The three spinner listeners write their choices into the static fields
 * selectedBitmap, delayMillis and soundResId. startScary starts the unstarted ScareTimer bound to
 * the handler and sends the user home. When the handler receives a message, handleMessage waits
 * for that thread to end, replaces it with a fresh unstarted timer and launches ScaryActivity.
 * onCreate must create the first timer before startScary can be tapped.
 */
package com.valtatra.horrorscareyourfriends;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.LinkedList;
import java.util.List;

public class ScareYourFriendActivity extends Activity implements Handler.Callback {
    /**
     * Shared selection state set by the spinner listeners; selectedBitmap is null and the ints are
     * 0 until a listener has fired.
     */
    public static Bitmap selectedBitmap;
    public static int soundResId;
    public static int delayMillis;
    /**
     * Thread for the current delay; a Thread cannot be started twice, so an unstarted instance is
     * kept ready here and swapped for a new one after each run.
     */
    private ScareTimer timer;
    /**
     * Bound to the creating thread's looper with this activity as callback, so messages sent to it
     * run handleMessage on the UI thread.
     */
    private Handler handler = new Handler(this);

    public boolean handleMessage(Message msg) {
        // Drops any copy of the timer still queued as a Runnable on this handler before waiting on
        // the thread.
        this.handler.removeCallbacks(this.timer);
        // Loops until join returns normally, so an interrupt while waiting just retries; the field
        // is cleared only once the thread has ended.
        while (this.timer != null) {
            try {
                this.timer.join();
                this.timer = null;
            }
            catch (InterruptedException e) {
            }
        }
        // Fresh unstarted timer, so the next startScary tap has something to start.
        this.timer = new ScareTimer(this.handler);
        Intent scaryIntent = new Intent(getApplicationContext(), ScaryActivity.class);
        // NEW_TASK is required because the application context, not an activity, starts
        // ScaryActivity.
        scaryIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplicationContext().startActivity(scaryIntent);
        return true;
    }

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main);
        // First unstarted timer; startScary calls getState on it and needs it to be non-null.
        this.timer = new ScareTimer(this.handler);
        // Raises the music stream to its maximum volume without a feedback sound or vibration.
        AudioManager audioManager = (AudioManager)getSystemService("audio");
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);

        Spinner spinnerImage = (Spinner)findViewById(R.id.spinnerImage);
        // Twelve entries in display order; each ScareItem decodes its bitmap here, so every image
        // is loaded when the screen is created.
        List imagesList = new LinkedList();
        imagesList.add(new ScareItem("White Eye Candy", R.drawable.scary9, getResources()));
        imagesList.add(new ScareItem("Eye Popper", R.drawable.scary1, getResources()));
        imagesList.add(new ScareItem("Burnt", R.drawable.scary2, getResources()));
        imagesList.add(new ScareItem("Clown Zip", R.drawable.scary3, getResources()));
        imagesList.add(new ScareItem("Brutal", R.drawable.scary4, getResources()));
        imagesList.add(new ScareItem("Redish Me", R.drawable.scary5, getResources()));
        imagesList.add(new ScareItem("Big face", R.drawable.scary6, getResources()));
        imagesList.add(new ScareItem("Green Mesh", R.drawable.scary7, getResources()));
        imagesList.add(new ScareItem("Scary Doll", R.drawable.scary8, getResources()));
        imagesList.add(new ScareItem("Scary Makeup", R.drawable.scary10, getResources()));
        imagesList.add(new ScareItem("Half Ghost", R.drawable.scary11, getResources()));
        imagesList.add(new ScareItem("Lady Fingers", R.drawable.scary12, getResources()));
        SpinnerImageAdapter imageAdapter = new SpinnerImageAdapter(imagesList, this);
        spinnerImage.setAdapter(imageAdapter);
        spinnerImage.setOnItemSelectedListener(new ImageSelectionListener(this));

        Spinner spinnerTime = (Spinner)findViewById(R.id.spinnerTime);
        // Time and sound entries come from string-array resources, and their listeners split the
        // entry text, so the wording of those arrays must keep the shape those listeners parse.
        ArrayAdapter timeAdapter = ArrayAdapter.createFromResource(this, R.array.time, android.R.layout.simple_spinner_item);
        timeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTime.setAdapter(timeAdapter);
        spinnerTime.setOnItemSelectedListener(new TimeSelectionListener(this));

        Spinner spinnerSound = (Spinner)findViewById(R.id.spinnerSound);
        ArrayAdapter soundAdapter = ArrayAdapter.createFromResource(this, R.array.sound, android.R.layout.simple_spinner_item);
        soundAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSound.setAdapter(soundAdapter);
        spinnerSound.setOnItemSelectedListener(new SoundSelectionListener(this));

        AdView gpAdView = (AdView)findViewById(R.id.adViewGP);
        AdRequest gpAdRequest = new AdRequest.Builder().build();
        // Reserves 50 pixels of height before the banner request is sent.
        gpAdView.setMinimumHeight(50);
        gpAdView.loadAd(gpAdRequest);
    }

    public void playSound(View view) {
        // Previews the current choice; soundResId stays 0 until the sound spinner reports a
        // selection.
        SoundPlayer.playSound(getApplicationContext(), soundResId);
    }

    public void rate(View view) {
        Intent rateIntent = new Intent("android.intent.action.VIEW");
        rateIntent.setData(Uri.parse("market://details?id=com.valtatra.horrorscareyourfriends"));
        startActivity(rateIntent);
    }

    /**
     * Starts the delay and sends the user to the home screen. A second tap before the timer is
     * replaced leaves the pending timer to run and starts no other.
     */
    public void startScary(View view) {
        // A started or finished thread reports another state, so only the unstarted timer set in
        // onCreate or handleMessage is started.
        if (this.timer.getState() == Thread.State.NEW) {
            this.timer.start();
        }
        // Leaves the app for the home screen, so the scare later appears over whatever the user
        // has open.
        Intent homeIntent = new Intent("android.intent.action.MAIN");
        homeIntent.addCategory("android.intent.category.HOME");
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(homeIntent);
    }
}
