package com.valtatra.horrorscareyourfriends;

import com.google.android.gms.ads.a_2;

class ScaryAdListener extends a_2 {
    final ScaryActivity activity;

    ScaryAdListener(ScaryActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Shows the interstitial once it loads, but only if the promo step already asked for it.
     */
    public void a() {
        if ((this.activity.adShowPending) && (this.activity.interstitialAd != null) && (this.activity.interstitialAd.a()))
            this.activity.interstitialAd.b();
    }
}
