package com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.utils;

import android.util.Log;

/**
 * State shared by the ad helpers, and their log.
 */
public class Pack5AdsUtils {
    /** True while an interstitial is on screen. */
    public static boolean isShowingFullScreenAd = false;
    /** How many interstitials were shown since the app started. */
    public static int ads_per_session = 0;

    public static void PrintLog(String tag, String message) {
        Log.d(tag, message);
    }
}
