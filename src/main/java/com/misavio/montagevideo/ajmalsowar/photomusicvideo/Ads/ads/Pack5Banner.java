/*
 * Fills a RelativeLayout with a banner ad while a shimmer placeholder animates, trying up to three
 * ad networks in turn. showBannerAdsMain starts the shimmer and asks Pack5AdsAvailability which
 * network to begin with. The AdMob loader falls back to the Ad Manager loader on a failed load,
 * and that one falls back to the Facebook loader. Every loader adds its banner view to the same
 * container, and each success stops and hides the shimmer and makes the container visible. The
 * Facebook error path, like the all-disabled path, hides both the shimmer and the container.
 */
package com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.utils.Pack5AdsAvailability;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.utils.Pack5AdsPreferenceClass;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.utils.Pack5AdsUtils;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.R;

//Banner Ads
public class Pack5Banner {

    /******************************************************** Main **************************************************************/

    public static void showBannerAdsMain(final RelativeLayout adContainerView, final Activity activity) {
        // The shimmer is looked up in the activity's layout, not inside adContainerView, so the
        // activity layout must contain R.id.shimmer_container_banner or this lookup returns null
        // and the next line throws.
        final ShimmerFrameLayout shimmerFrameLayout = activity.findViewById(R.id.shimmer_container_banner);
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        if (!shimmerFrameLayout.isShimmerStarted()) {
            shimmerFrameLayout.startShimmer();
        }
        // The chosen network comes back through a callback, and each callback enters the chain at
        // a different point: an Adx start never tries AdMob, and a Facebook start tries only
        // Facebook.
        Pack5AdsAvailability.isBannerAvailability(activity, new Pack5AdsAvailability.onReturnAdsTypeListner() {
            @Override
            public void onAdMobAdAvailability() {
                Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG","<==== Admob Banner Enable ====>");
                loadAdMobBanner(adContainerView, shimmerFrameLayout,activity);
            }

            @Override
            public void onAdxAdAvailability() {
                Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG","<==== Adx Banner Enable ====>");
                loadAdxBanner(adContainerView, shimmerFrameLayout,activity);
            }

            @Override
            public void onFbAdAvailability() {
                Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG","<==== FB Banner Enable ====>");
                loadFbBanner(adContainerView, shimmerFrameLayout,activity);
            }

            @Override
            public void onEmpty() {
                Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG","<==== All Banner Disable ====>");
                // With every network disabled nothing is loaded, and both the placeholder and the
                // empty container are removed from the layout.
                if (shimmerFrameLayout.isShimmerStarted()) {
                    shimmerFrameLayout.stopShimmer();
                }
                shimmerFrameLayout.setVisibility(View.GONE);
                adContainerView.setVisibility(View.GONE);
            }
        });
    }

    //Load Admob Banner Ads

    private static void loadAdMobBanner(final RelativeLayout adContainerView, final ShimmerFrameLayout shimmerFrameLayout, final Activity activity) {
        String id = Pack5AdsPreferenceClass.getAdmobBannerId();
        Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG","Admob Banner ID ==> "+id);
        // An empty or null id ends the method before any view is added or request made; unlike a
        // failed load, it does not move on to the Adx loader.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(id);
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size is the anchored adaptive size for the screen width in dp, computed by
        // getAdSize.
        adView.setAdSize(getAdSize(activity));
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // On success the placeholder gives way to the container, which is set visible
                // whatever its earlier state.
                if (shimmerFrameLayout.isShimmerStarted()) {
                    shimmerFrameLayout.stopShimmer();
                }
                shimmerFrameLayout.setVisibility(View.GONE);
                adContainerView.setVisibility(View.VISIBLE);
                Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "Admob BannerAd ==> onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "Admob BannerAd ==> onAdFailedToLoad \n" + loadAdError.getMessage());
                // A failed AdMob load falls through to Ad Manager with the same container and
                // shimmer, so the shimmer keeps running across the retry.
                loadAdxBanner(adContainerView,shimmerFrameLayout,activity);
            }
        });
    }

    //Load Adx Banner Ads

    private static void loadAdxBanner(final RelativeLayout adContainerView, final ShimmerFrameLayout shimmerFrameLayout, final Activity activity) {
        String id = Pack5AdsPreferenceClass.getAdxBannerId();
        Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG","Adx BannerAd ID ==> "+id);
        // As with AdMob, an empty Adx id returns without trying Facebook.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // AdManagerAdView is the Ad Manager counterpart of AdView and goes through the same id,
        // size and request steps.
        AdManagerAdView adView = new AdManagerAdView(activity);
        adView.setAdUnitId(id);
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdSize(getAdSize(activity));
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (shimmerFrameLayout.isShimmerStarted()) {
                    shimmerFrameLayout.stopShimmer();
                }
                shimmerFrameLayout.setVisibility(View.GONE);
                adContainerView.setVisibility(View.VISIBLE);
                Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "Adx BannerAd ==> onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "Adx BannerAd ==> onAdFailedToLoad \n" + loadAdError.getMessage());
                // Ad Manager failure moves to Facebook, the last step; nothing falls back after
                // it.
                loadFbBanner(adContainerView,shimmerFrameLayout,activity);
            }
        });
    }

    // Get Banner Ads Size

    private static AdSize getAdSize( Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Converts the window width from pixels to dp: for example 1080 px at density 2.75 gives
        // 392.7, which the int cast truncates to 392.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int)(widthPixels / density);
        // The library picks a banner height suited to this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    // Load Fb Banner Ads

    private static void loadFbBanner(final RelativeLayout adContainerView, final ShimmerFrameLayout shimmerFrameLayout, final Activity activity) {
        String fb_id = Pack5AdsPreferenceClass.getFbBannerId();
        Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG","FB BannerAd ID ==> "+fb_id);
        // The Facebook banner uses a fixed 50 dp height rather than the adaptive size, and the id
        // from preferences is passed as is.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, fb_id, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adContainerView.addView(adView);
        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                if (shimmerFrameLayout.isShimmerStarted()) {
                    shimmerFrameLayout.stopShimmer();
                }
                shimmerFrameLayout.setVisibility(View.GONE);
                // Facebook is the last network tried, so an error collapses both the placeholder
                // and the container.
                adContainerView.setVisibility(View.GONE);
                Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "FB BannerAd ==> onError \n" + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                if (shimmerFrameLayout.isShimmerStarted()) {
                    shimmerFrameLayout.stopShimmer();
                }
                shimmerFrameLayout.setVisibility(View.GONE);
                adContainerView.setVisibility(View.VISIBLE);
                Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "FB BannerAd ==> onAdLoaded");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "FB BannerAd ==> onAdClicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Pack5AdsUtils.PrintLog("PACK5_ADMOB_TAG", "FB BannerAd ==> onLogggingImoression");
            }
        };
        // The Facebook SDK takes its listener through a load config built from the view rather
        // than a setter, and loadAd starts the request with that config.
        com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
        adView.loadAd(loadAdConfig);
    }
}
