/* Stand-in for the Google Mobile Ads SDK's AdManagerInterstitialAd (an ad service not served here). */
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import standin.AdNetwork;

public class AdManagerInterstitialAd extends InterstitialAd {

    public static void load(Context context, String adUnitId, AdManagerAdRequest adManagerAdRequest, AdManagerInterstitialAdLoadCallback callback) {
        AdNetwork.load(context, adUnitId, message -> callback.onAdFailedToLoad(new LoadAdError(message)),
                () -> callback.onAdLoaded(new AdManagerInterstitialAd()));
    }
}
