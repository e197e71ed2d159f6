package com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.utils;

import com.orhanobut.hawk.Hawk;

/**
 * The ad unit ids, kept in Hawk, one key each. The defaults are the networks' published test
 * ids. An empty id disables that network.
 */
public class Pack5AdsPreferenceClass {

    public static String getAdmobBannerId() {
        return Hawk.get("admob_banner_id", "ca-app-pub-3940256099942544/6300978111");
    }

    public static String getAdmobInterstitialId() {
        return Hawk.get("admob_interstitial_id", "ca-app-pub-3940256099942544/1033173712");
    }

    public static String getAdxBannerId() {
        return Hawk.get("adx_banner_id", "/6499/example/banner");
    }

    public static String getAdxInterstitialId() {
        return Hawk.get("adx_interstitial_id", "/6499/example/interstitial");
    }

    public static String getFbBannerId() {
        return Hawk.get("fb_banner_id", "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
    }

    public static String getFbInterstitialId() {
        return Hawk.get("fb_interstitial_id", "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
    }
}
