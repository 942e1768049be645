/* Stand-in for the mobile ads SDK (no ads are served here): the interstitial; it shows no ad. */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;
    /** Set by show(), so that a test can see the ad was shown. */
    public boolean shown;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads a request: the ad is loaded at once and the listener told. */
    public void loadAd(AdRequest request) {
        // Listener fires synchronously; the SDK calls it later.
        this.loaded = true;
        if (this.listener != null)
            this.listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void show() {
        this.shown = true;
    }
}
