/* Stand-in for the Google Mobile Ads SDK's LoadAdError (an ad service not served here). */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
