package com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.utils;

import android.app.Activity;

import com.misavio.montagevideo.ajmalsowar.photomusicvideo.dialogs.LoadingDialog;

/**
 * Keeps at most one LoadingDialog up while an ad loads.
 */
public class AdsLoadingDialog {
    private static LoadingDialog loadingDialog;

    public static void showAdsLoadingDialog(Activity activity) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
    }

    /**
     * Does nothing when no loading dialog is up.
     */
    public static void dismissAdsLoadingDialog(Activity activity) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
}
