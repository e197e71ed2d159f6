/* Stand-in for the Google Mobile Ads SDK's AdSize (an ad service not served here). */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    final int height;

    private AdSize(int height) {
        this.height = height;
    }

    /** The stand-in's anchored banner fills its container's width and is 50 dp high. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(50);
    }
}
