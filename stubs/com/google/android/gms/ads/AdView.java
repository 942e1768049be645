/* Stand-in for the mobile ads SDK (no ads are served here): the banner, a plain placeholder strip. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a request: the banner's place is filled with a solid strip. */
    public void loadAd(AdRequest request) {
        // Paints gray; the SDK fetches one.
        setBackgroundColor(Color.GRAY);
    }
}
