/*
 * When the interstitial finishes loading, shows it only if ShowLogoPromo already asked for it and
 * found it not yet loaded, as recorded in adShowPending.
 */
package com.valtatra.horrorscareyourfriends;

import com.google.android.gms.ads.AdListener;

class ScaryAdListener extends AdListener {
    final ScaryActivity activity;

    ScaryAdListener(ScaryActivity activity) {
        this.activity = activity;
    }

    public void onAdLoaded() {
        if ((this.activity.adShowPending) && (this.activity.interstitialAd != null) && (this.activity.interstitialAd.isLoaded()))
            this.activity.interstitialAd.show();
    }
}
