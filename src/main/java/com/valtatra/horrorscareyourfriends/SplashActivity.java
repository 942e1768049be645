package com.valtatra.horrorscareyourfriends;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher screen. It shows the app's name while SplashThread waits to open the main screen.
 */
public class SplashActivity extends Activity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        // SplashThread does the waiting, so onCreate returns and the splash layout is drawn
        // meanwhile.
        new SplashThread(this).start();
    }
}
