/* Stand-in for the mobile ads SDK (no ads are served here): an ad request. */
package com.google.android.gms.ads;

public final class d_2 {
}
