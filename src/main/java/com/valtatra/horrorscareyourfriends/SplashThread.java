/*
 * Waits three seconds on a background thread and then opens ScareYourFriendActivity from the
 * splash activity.
 */
package com.valtatra.horrorscareyourfriends;

import android.content.Intent;

class SplashThread extends Thread {
    final SplashActivity activity;

    SplashThread(SplashActivity activity) {
        this.activity = activity;
    }

    public void run() {
        try {
            sleep(3000L);
        }
        catch (InterruptedException e) {
            e.printStackTrace();
        }
        finally {
            // Placed in finally, so the main screen still opens if the sleep is interrupted.
            Intent intent = new Intent(this.activity, ScareYourFriendActivity.class);
            this.activity.startActivity(intent);
        }
    }
}
