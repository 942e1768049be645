/*
 * Shows the full-screen scare using the picture and sound the main screen stored in its static
 * fields. It starts loading an interstitial ad, and after three seconds it runs ShowLogoPromo.
 */
package com.valtatra.horrorscareyourfriends;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Scary screen: the chosen picture with the chosen sound, then the promo logo and the interstitial.
 */
public class ScaryActivity extends Activity {
    InterstitialAd interstitialAd;
    /**
     * Set when the promo step runs before the ad has loaded, so the listener shows the ad once
     * loading finishes, as ScareTest checks.
     */
    boolean adShowPending;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the framework rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.scary);
        ((ImageView)findViewById(R.id.scaryImage)).setImageBitmap(ScareYourFriendActivity.selectedBitmap);
        SoundPlayer.playSound(getApplicationContext(), ScareYourFriendActivity.soundResId);

        this.interstitialAd = new InterstitialAd(this);
        // The listener is attached before loadAd so that a load finishing early still reaches it.
        this.interstitialAd.setAdListener(new ScaryAdListener(this));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        new Handler().postDelayed(new ShowLogoPromo(this), 3000L);
    }
}
