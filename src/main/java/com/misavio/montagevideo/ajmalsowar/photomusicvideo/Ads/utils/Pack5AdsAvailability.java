/*
 * Reports, through exactly one of the listener's four methods per call, which ad network to use,
 * deciding at once from the ad unit ids that Pack5AdsPreferenceClass reads. The listener is called
 * before the method returns.
 */
package com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.utils;

import android.app.Activity;
import android.text.TextUtils;

/**
 * Picks the first network, in the order AdMob, Adx, Facebook, whose ad unit id is not empty.
 */
public class Pack5AdsAvailability {

    public interface onReturnAdsTypeListner {
        void onAdMobAdAvailability();

        void onAdxAdAvailability();

        void onFbAdAvailability();

        void onEmpty();
    }

    /**
     * Banners have no on or off flag, so only the three stored ids decide the answer.
     */
    public static void isBannerAvailability(Activity activity, onReturnAdsTypeListner listner) {
        firstAvailable(Pack5AdsPreferenceClass.getAdmobBannerId(), Pack5AdsPreferenceClass.getAdxBannerId(),
                Pack5AdsPreferenceClass.getFbBannerId(), listner);
    }

    /**
     * When ads is false, no network is asked and onEmpty answers at once.
     */
    public static void isInterstitialAvailability(Activity activity, boolean ads, onReturnAdsTypeListner listner) {
        if (!ads) {
            listner.onEmpty();
            return;
        }
        firstAvailable(Pack5AdsPreferenceClass.getAdmobInterstitialId(), Pack5AdsPreferenceClass.getAdxInterstitialId(),
                Pack5AdsPreferenceClass.getFbInterstitialId(), listner);
    }

    /**
     * An id counts only when TextUtils.isEmpty is false, so null and "" both skip a network. For
     * example, an AdMob id of "" with the default Adx id gives onAdxAdAvailability, and the
     * Facebook id is never read.
     */
    private static void firstAvailable(String admobId, String adxId, String fbId, onReturnAdsTypeListner listner) {
        if (!TextUtils.isEmpty(admobId)) {
            listner.onAdMobAdAvailability();
        } else if (!TextUtils.isEmpty(adxId)) {
            listner.onAdxAdAvailability();
        } else if (!TextUtils.isEmpty(fbId)) {
            listner.onFbAdAvailability();
        } else {
            listner.onEmpty();
        }
    }
}
