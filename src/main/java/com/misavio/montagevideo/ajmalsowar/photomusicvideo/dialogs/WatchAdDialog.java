/*
 * Offers a choice between watching a full-screen ad and opening BecomeProActivity. onCreate hands
 * the stored language to LocaleHelper, inflates the layout and wires both buttons. watchAd checks
 * connectivity through MainApplication before asking Pack5Interstitial to show the ad. Only the
 * ad's finish callback dismisses the dialog and notifies the listener.
 */
package com.misavio.montagevideo.ajmalsowar.photomusicvideo.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.orhanobut.hawk.Hawk;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.ads.Pack5Interstitial;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.Application.MainApplication;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.R;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.activities.BecomeProActivity;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.listeners.VideoStartListener;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.utils.LocaleHelper;

public class WatchAdDialog extends Dialog {
    public Context context;
    public VideoStartListener onAdWatched;
    private RelativeLayout watchAdBtn, premiumBtn;

    public WatchAdDialog(Context context, VideoStartListener onAdWatched) {
        super(context);
        this.context = context;
        this.onAdWatched = onAdWatched;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context must be an Activity, both here and in watchAd, or the cast throws
        // ClassCastException.
        LocaleHelper.setLocale((Activity) this.context, Hawk.get("language", "en"));
        setContentView(R.layout.dialog_watch_ad);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Cancelable, so a back press closes the dialog without calling onAdWatched.
        setCancelable(true);
        initView();
    }

    private void initView() {
        watchAdBtn = findViewById(R.id.watchAdBtn);
        premiumBtn = findViewById(R.id.premiumBtn);
        watchAdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                watchAd();
            }
        });
        premiumBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is not dismissed here, so it is still showing when the user comes
                // back from the new activity.
                context.startActivity(new Intent(context, BecomeProActivity.class));
            }
        });
    }


    /**
     * MainApplication.connectionDetector must already be set. When there is no connection, a short
     * toast asks the user to connect; else the ad is shown, then the dialog closes and onAdWatched
     * is called.
     */
    public void watchAd() {
        // On this branch the dialog stays open and the listener is not called, so the user can
        // simply tap again.
        if (!MainApplication.connectionDetector.isConnectingToInternet()) {
            Toast.makeText(context, context.getString(R.string.please_connect_to_internet), Toast.LENGTH_SHORT).show();
        } else {
            // onAdWatched is reached only through onFinishInterstitialAds, so if that callback
            // never fires, the dialog stays open and the listener is never told.
            Pack5Interstitial.showFullInterstitialAdsMain((Activity) context, true, new Pack5Interstitial.OnInterstitialAdsListner() {
                @Override
                public void onFinishInterstitialAds() {
                    // Dismiss comes before notifying, so the listener runs after this dialog has
                    // been told to close.
                    dismiss();
                    onAdWatched.onVideoStated();
                }
            });
        }

    }

}
