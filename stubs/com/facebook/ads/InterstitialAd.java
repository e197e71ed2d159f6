/* Stand-in for Meta Audience Network's InterstitialAd (an ad service not served here). */
package com.facebook.ads;

import android.content.Context;

import standin.AdNetwork;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig loadAdConfig) {
        adListener = loadAdConfig.adListener;
        // This stub fetches no ad: it reports loaded whenever the placement id is non-empty and
        // the device reports a connection, whereas the SDK requests an ad for the placement.
        AdNetwork.load(context, placementId, message -> adListener.onError(this, new AdError(message)), () -> {
            loaded = true;
            adListener.onAdLoaded(this);
        });
    }

    /**
     * Reports displayed, then dismissed (the stand-in ad closes at once); false when no ad is
     * loaded. A loaded ad shows once.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        AdNetwork.post(() -> {
            adListener.onInterstitialDisplayed(this);
            adListener.onInterstitialDismissed(this);
        });
        return true;
    }

    public static final class InterstitialLoadAdConfig {
        final InterstitialAdListener adListener;

        InterstitialLoadAdConfig(InterstitialAdListener adListener) {
            this.adListener = adListener;
        }
    }

    public static final class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener adListener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(adListener);
        }
    }
}
