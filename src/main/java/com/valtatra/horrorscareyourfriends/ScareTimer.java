package com.valtatra.horrorscareyourfriends;

import android.os.Handler;

/**
 * Waits the chosen delay, then tells the main screen's handler to start the scary screen.
 */
class ScareTimer extends Thread {
    final Handler handler;

    ScareTimer(Handler handler) {
        this.handler = handler;
    }

    public void run() {
        try {
            sleep(ScareYourFriendActivity.delayMillis);
        }
        catch (InterruptedException e) {
            // An interrupted timer returns without sending, so no scary screen opens.
            return;
        }
        this.handler.sendEmptyMessage(0);
    }
}
