/* Stand-in for the mobile ads SDK (no ads are served here): the interstitial; it shows no ad. */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private a_2 listener;
    private boolean loaded;
    /** Set by b(), so that a test can see the ad was shown. */
    public boolean shown;

    public InterstitialAd(Context context) {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Loads a request: the ad is loaded at once and the listener told. */
    public void a(d_2 request) {
        this.loaded = true;
        if (this.listener != null)
            this.listener.a();
    }

    public boolean a() {
        return this.loaded;
    }

    public void b() {
        this.shown = true;
    }
}
