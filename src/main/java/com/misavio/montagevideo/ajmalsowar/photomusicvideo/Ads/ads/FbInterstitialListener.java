/*
 * Listens to a Facebook Audience Network interstitial created by
 * Pack5Interstitial.loadFbInterstitialAd and drives the last steps of the interstitial chain. A
 * successful load closes the loading dialog and asks Pack5Interstitial to show the ad. A load
 * error or a dismissal ends the sequence by calling the caller's onFinishInterstitialAds, since no
 * other network is tried after Facebook. Clicks and displays are only logged, apart from the
 * dialog being closed again on display.
 */
package com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.ads;

import android.app.Activity;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.utils.AdsLoadingDialog;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.utils.Pack5AdsUtils;

class FbInterstitialListener extends AbstractAdListener {
    final Activity activity;
    final Pack5Interstitial.OnInterstitialAdsListner listner;

    FbInterstitialListener(Activity activity, Pack5Interstitial.OnInterstitialAdsListner listner) {
        this.activity = activity;
        this.listner = listner;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        super.onError(ad, adError);
        AdsLoadingDialog.dismissAdsLoadingDialog(activity);
        Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "Fb InterstitialAd ==> onError \n" + adError.getErrorMessage());
        // Facebook is the last network in the chain, so an error returns control to the caller
        // rather than retrying elsewhere.
        listner.onFinishInterstitialAds();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        AdsLoadingDialog.dismissAdsLoadingDialog(activity);
        super.onAdLoaded(ad);
        Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "Fb InterstitialAd ==> onAdLoaded");
        // Cleared here and set back to true by displayFbInterstitialAd right after show() is
        // called.
        Pack5AdsUtils.isShowingFullScreenAd = false;
        Pack5Interstitial.displayFbInterstitialAd(activity, listner);
    }

    @Override
    public void onAdClicked(Ad ad) {
        super.onAdClicked(ad);
        Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "Fb InterstitialAd ==> onAdClicked");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        super.onInterstitialDisplayed(ad);
        AdsLoadingDialog.dismissAdsLoadingDialog(activity);
        Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "FB InterstitialAd ==> onInterstitialDisplayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        AdsLoadingDialog.dismissAdsLoadingDialog(activity);
        Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "FB InterstitialAd ==> onInterstitialDismissed");
        // Cleared before the caller's callback runs, so code in onFinishInterstitialAds reads
        // false.
        Pack5AdsUtils.isShowingFullScreenAd = false;
        listner.onFinishInterstitialAds();
    }
}
