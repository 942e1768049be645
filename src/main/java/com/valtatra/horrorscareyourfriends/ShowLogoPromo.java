/*
 * Reveals the promo logo on ScaryActivity and shows the interstitial if it has already loaded;
 * otherwise it sets adShowPending so ScaryAdListener shows the ad once loading completes. It
 * changes views, so it must run on the UI thread.
 */
package com.valtatra.horrorscareyourfriends;

import android.view.View;
import android.widget.ImageView;

class ShowLogoPromo implements Runnable {
    final ScaryActivity activity;

    ShowLogoPromo(ScaryActivity activity) {
        this.activity = activity;
    }

    public void run() {
        ImageView logo = (ImageView)this.activity.findViewById(R.id.logoQuizPromo);
        logo.setImageResource(R.drawable.classic_logo_quiz_promo);
        logo.setVisibility(View.VISIBLE);
        if ((this.activity.interstitialAd != null) && (this.activity.interstitialAd.isLoaded()))
            this.activity.interstitialAd.show();
        else
            this.activity.adShowPending = true;
    }
}
