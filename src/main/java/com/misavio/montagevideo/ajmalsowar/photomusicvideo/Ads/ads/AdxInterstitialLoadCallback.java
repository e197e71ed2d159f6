/*
 * Receives the result of an Ad Manager interstitial load started by Pack5Interstitial and hands it
 * back to that class's static state. On success it stores the ad in the shared static field,
 * closes the loading dialog opened before the request and asks Pack5Interstitial to show the ad.
 * On failure it clears the field and moves on to the Facebook interstitial loader with the same
 * activity and listener.
 */
package com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.utils.AdsLoadingDialog;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.utils.Pack5AdsUtils;

class AdxInterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    final Activity activity;
    final Pack5Interstitial.OnInterstitialAdsListner listner;

    AdxInterstitialLoadCallback(Activity activity, Pack5Interstitial.OnInterstitialAdsListner listner) {
        this.activity = activity;
        this.listner = listner;
    }

    @Override
    public void onAdLoaded(@NonNull AdManagerInterstitialAd adManagerInterstitialAd) {
        // The display step reads this static field rather than a parameter, so the field must be
        // set before displayAdxInterstitialAd runs.
        Pack5Interstitial.mAdManagerInterstitialAd = adManagerInterstitialAd;
        Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "Adx InterstitialAd ==>onAdLoaded");
        AdsLoadingDialog.dismissAdsLoadingDialog(activity);
        Pack5Interstitial.displayAdxInterstitialAd(activity,listner);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "Adx InterstitialAd ==> onAdFailedToLoad \n" + loadAdError.getMessage());
        Pack5Interstitial.mAdManagerInterstitialAd = null;
        Pack5Interstitial.loadFbInterstitialAd(activity,listner);
    }
}
