/* Stand-in for the mobile ads SDK (no ads are served here): the ad listener. */
package com.google.android.gms.ads;

public class a_2 {
    public a_2() {
    }

    /** Called when an ad has loaded. */
    public void a() {
    }
}
