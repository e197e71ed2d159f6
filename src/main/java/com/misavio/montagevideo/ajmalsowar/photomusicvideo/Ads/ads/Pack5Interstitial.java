/*
 * Shows one full-screen interstitial ad and then hands control back to the caller through
 * OnInterstitialAdsListner.onFinishInterstitialAds. showFullInterstitialAdsMain asks
 * Pack5AdsAvailability where to start, and loading then runs down a chain from AdMob to Ad Manager
 * to Facebook, each loader opening the shared loading dialog before its request and each
 * successful load calling the matching display method. Loaded ads are kept in three static fields
 * shared with AdxInterstitialLoadCallback and FbInterstitialListener. Each display that finds a
 * loaded ad sets Pack5AdsUtils.isShowingFullScreenAd and increments ads_per_session.
 */
package com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.ads;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.utils.AdsLoadingDialog;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.utils.Pack5AdsAvailability;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.utils.Pack5AdsPreferenceClass;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.utils.Pack5AdsUtils;

//Interstitial Ads
public class Pack5Interstitial {
    /**
     * Holds the AdMob ad between its load callback and displayAdMobInterstitialAd; set to null on
     * failure and once the ad has shown, so a later display call reloads instead of reusing it.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Assigned when a Facebook load starts, not when it finishes, and not cleared in this class,
     * so displayFbInterstitialAd shows the instance created last.
     */
    public static InterstitialAd fbInterstitialAd;
    /**
     * Written by AdxInterstitialLoadCallback, the ad on success and null on failure, and cleared
     * again here once the ad has shown.
     */
    public static AdManagerInterstitialAd mAdManagerInterstitialAd;


    /******************************************************** Main **************************************************************/

    public static void showFullInterstitialAdsMain(final Activity activity, boolean ads, final OnInterstitialAdsListner onInterstitialAdsListner) {
        // The ads flag is passed straight to the availability check, which decides what it means.
        Pack5AdsAvailability.isInterstitialAvailability(activity, ads, new Pack5AdsAvailability.onReturnAdsTypeListner() {
            @Override
            public void onAdMobAdAvailability() {
                Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG","<==== Admob Interstitial Enable ====>");
                loadAdmobInterstitialAd(activity, onInterstitialAdsListner);
            }

            @Override
            public void onAdxAdAvailability() {
                Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG","<==== Adx Interstitial Enable ====>");
                loadAdxInterstitialAd(activity, onInterstitialAdsListner);
            }

            @Override
            public void onFbAdAvailability() {
                Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG","<==== FB Interstitial Enable ====>");
                loadFbInterstitialAd(activity, onInterstitialAdsListner);
            }

            @Override
            public void onEmpty() {
                Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG","<==== All Interstitial Disable ====>");
                // With every network disabled the caller continues at once, with no dialog shown.
                onInterstitialAdsListner.onFinishInterstitialAds();
            }
        });
    }

    /************************************************** Admob Interstitial Ads *************************************************************/

    // Load Admob Interstitial Ads

    private static void loadAdmobInterstitialAd(Activity activity, OnInterstitialAdsListner onInterstitialAdsListner) {
        String id = Pack5AdsPreferenceClass.getAdmobInterstitialId();
        Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG","Admob InterstitialAd ID ==> "+id);
        // An empty or null AdMob id returns before the dialog is shown or any request is made, and
        // does not move on to Adx.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // Dismissed in onAdLoaded below; after a failure it stays open until a later network's
        // load callback, or the empty Facebook id branch, dismisses it.
        AdsLoadingDialog.showAdsLoadingDialog(activity);
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, id, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // Stored in the shared field before display, because displayAdMobInterstitialAd
                // reads the field, not this parameter.
                mInterstitialAd = interstitialAd;
                Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "Admob InterstitialAd ==> onAdLoaded");
                AdsLoadingDialog.dismissAdsLoadingDialog(activity);
                displayAdMobInterstitialAd(activity, onInterstitialAdsListner);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "Admob InterstitialAd ==> onAdFailedToLoad \n" + loadAdError.getMessage());
                mInterstitialAd = null;
                // An AdMob failure falls to the Adx step, and an Adx failure to the Facebook step.
                loadAdxInterstitialAd(activity,onInterstitialAdsListner);
            }
        });
    }

    //Show Admob Interstitial Ads

    private static void displayAdMobInterstitialAd(Activity activity, OnInterstitialAdsListner onInterstitialAdsListner) {
        // A null field means the ad was never loaded or has already shown; that case reloads, and
        // a successful reload calls this method again.
        if (mInterstitialAd != null) {
            Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "Admob InterstitialAd ==> showing");
            mInterstitialAd.show(activity);
            // Set right after show() and cleared on dismissal, so between the two it marks a
            // full-screen ad as up; ads_per_session counts each show.
            Pack5AdsUtils.isShowingFullScreenAd = true;
            Pack5AdsUtils.ads_per_session++;

            if (mInterstitialAd != null) {
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "Admob InterstitialAd ==> onAdDismissedFullScreenContent");
                        // Dismissal is where the caller resumes after a shown AdMob ad.
                        onInterstitialAdsListner.onFinishInterstitialAds();
                        Pack5AdsUtils.isShowingFullScreenAd = false;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "Admob InterstitialAd ==> onAdFailedToShowFullScreenContent \n" + adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the field once shown keeps the same ad object from being shown
                        // twice; the next display call takes the reload branch.
                        mInterstitialAd = null;
                        Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "Admob InterstitialAd ==> onAdShowedFullScreenContent");
                    }
                });
            }
        } else {
            Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "Admob InterstitialAd ==> Fail to showing -> Reload");
            // The reload opens the dialog again and, unless the id is empty, returns here with a
            // fresh ad on success.
            loadAdmobInterstitialAd(activity, onInterstitialAdsListner);
            Pack5AdsUtils.isShowingFullScreenAd = false;
        }
    }

    /************************************************** Adx Interstitial Ads *************************************************************/

    // Load Adx Interstitial Ads; an empty id moves on to the Facebook step
    private static void loadAdxInterstitialAd(final Activity activity, final OnInterstitialAdsListner onInterstitialAdsListner) {
        String id = Pack5AdsPreferenceClass.getAdxInterstitialId();
        Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG","Adx InterstitialAd ID ==> "+id);
        if (TextUtils.isEmpty(id)) {
            loadFbInterstitialAd(activity, onInterstitialAdsListner);
            return;
        }
        AdsLoadingDialog.showAdsLoadingDialog(activity);
        // The result goes to AdxInterstitialLoadCallback, which stores the ad and calls
        // displayAdxInterstitialAd, or on failure goes on to loadFbInterstitialAd.
        AdManagerInterstitialAd.load(activity, id, new AdManagerAdRequest.Builder().build(), new AdxInterstitialLoadCallback(activity, onInterstitialAdsListner));
    }

    /**
     * Package-private so AdxInterstitialLoadCallback can call it; follows the same steps as the
     * AdMob display method for the Ad Manager ad.
     */
    static void displayAdxInterstitialAd(final Activity activity, final OnInterstitialAdsListner onInterstitialAdsListner) {
        if (mAdManagerInterstitialAd != null) {
            Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "Adx InterstitialAd ===> Showing");
            mAdManagerInterstitialAd.show(activity);
            Pack5AdsUtils.isShowingFullScreenAd = true;
            Pack5AdsUtils.ads_per_session++;
            if (mAdManagerInterstitialAd != null) {
                mAdManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "Adx InterstitialAd ==> onAdDismissedFullScreenContent");
                        onInterstitialAdsListner.onFinishInterstitialAds();
                        Pack5AdsUtils.isShowingFullScreenAd = false;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "Adx InterstitialAd ==> onAdFailedToShowFullScreenContent\n" + adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // As with AdMob, the field is nulled once shown so the next display
                        // reloads.
                        mAdManagerInterstitialAd = null;
                        Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "Adx InterstitialAd ==> onAdShowedFullScreenContent");
                    }
                });
            }
        } else {
            Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "Adx InterstitialAd ==> Fail to showing -> Reload");
            // Reloading goes through loadAdxInterstitialAd, so an empty Adx id at that point moves
            // straight to Facebook.
            loadAdxInterstitialAd(activity, onInterstitialAdsListner);
            Pack5AdsUtils.isShowingFullScreenAd = false;
        }
    }

    /************************************************** FB Interstitial Ads *************************************************************/

    //Load FB Interstitial Ads (an empty id closes the loading dialog and continues)

    static void loadFbInterstitialAd(final Activity activity, final OnInterstitialAdsListner onInterstitialAdsListner) {
        String id = Pack5AdsPreferenceClass.getFbInterstitialId();
        Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG","FB InterstitialAd ID ==> "+id);
        if (TextUtils.isEmpty(id)) {
            AdsLoadingDialog.dismissAdsLoadingDialog(activity);
            onInterstitialAdsListner.onFinishInterstitialAds();
            return;
        }
        AdsLoadingDialog.showAdsLoadingDialog(activity);
        // A new instance replaces the shared one on every load; FbInterstitialListener receives
        // the result and calls displayFbInterstitialAd on success or onFinishInterstitialAds on
        // error.
        fbInterstitialAd = new InterstitialAd(activity, id);
        fbInterstitialAd.loadAd(fbInterstitialAd.buildLoadAdConfig().withAdListener(new FbInterstitialListener(activity, onInterstitialAdsListner)).build());
    }

    //Show FB Interstitial Ads

    static void displayFbInterstitialAd(Activity activity, final OnInterstitialAdsListner onInterstitialAdsListner) {
        // Unlike the two Google display steps, no content callback is set here; dismissal and the
        // caller's continuation are handled by FbInterstitialListener.onInterstitialDismissed.
        if (fbInterstitialAd != null) {
            Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "FB InterstitialAd ===> showing");
            // show() takes no activity; the ad was bound to its activity when constructed in
            // loadFbInterstitialAd.
            fbInterstitialAd.show();
            Pack5AdsUtils.isShowingFullScreenAd = true;
            Pack5AdsUtils.ads_per_session++;
        } else {
            Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "FB InterstitialAd ==> Fail to showing -> Reload");
            loadFbInterstitialAd(activity, onInterstitialAdsListner);
            Pack5AdsUtils.isShowingFullScreenAd = false;
        }
    }

    //Interstitial Ads Interface

    public interface OnInterstitialAdsListner {
        /**
         * Called when the interstitial flow ends: after a dismissed ad, a Facebook load error, an
         * empty Facebook id, or with all networks disabled.
         */
        void onFinishInterstitialAds();
    }
}
