/* Stand-in for Meta Audience Network's banner AdView (an ad service not served here). */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import standin.AdNetwork;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig loadAdConfig) {
        final AdListener adListener = loadAdConfig.adListener;
        // This stub fetches no ad: it only checks for a non-empty placement id and a network
        // connection, then paints a green strip, whereas the SDK requests and renders a real ad.
        AdNetwork.load(getContext(), placementId, message -> adListener.onError(this, new AdError(message)), () -> {
            AdNetwork.showBanner(this, adSize.height);
            adListener.onAdLoaded(this);
        });
    }

    public static final class AdViewLoadConfig {
        final AdListener adListener;

        AdViewLoadConfig(AdListener adListener) {
            this.adListener = adListener;
        }
    }

    public static final class AdViewLoadConfigBuilder {
        private AdListener adListener;

        public AdViewLoadConfigBuilder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(adListener);
        }
    }
}
