/* Stand-in for the mobile ads SDK (no ads are served here): the ad listener. */
package com.google.android.gms.ads;

public class AdListener {
    /** Called when an ad has loaded. */
    public void onAdLoaded() {
    }
}
