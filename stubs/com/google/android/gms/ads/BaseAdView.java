/* Stand-in for the Google Mobile Ads SDK's BaseAdView, the banner view (an ad service not served here). */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import standin.AdNetwork;

public abstract class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The listener is read when the answer comes, so one set after this call still hears it. */
    public void loadAd(AdRequest adRequest) {
        AdNetwork.load(getContext(), adUnitId, message -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(message));
            }
        }, () -> {
            AdNetwork.showBanner(this, adSize.height);
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
