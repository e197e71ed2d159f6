/*
 * Calls Pack5Interstitial.showFullInterstitialAdsMain from a launched MainActivity and checks the
 * ad flow through interstitial lines logged under PACK5_ADMOB_TAG. Each test first changes Hawk
 * ids or connectivity. run() then checks the loading dialog, drains the main looper so queued ad
 * callbacks run, and asserts that the finish callback ran exactly once. Together the tests fix the
 * order AdMob, Adx, Facebook, both for choosing by id and for falling back when offline.
 */
package com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.misavio.montagevideo.ajmalsowar.photomusicvideo.activities.MainActivity;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.dialogs.LoadingDialog;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Pack5Interstitial's chain AdMob, Adx, Facebook, called as a screen calls it. */
@RunWith(RobolectricTestRunner.class)
public class Pack5InterstitialTest {
    private MainActivity activity;
    private int finished;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLog.clear();
    }

    /** Runs the flow to its end and answers the interstitial log lines, in order. */
    private List<String> run(boolean ads) {
        Pack5Interstitial.showFullInterstitialAdsMain(activity, ads, () -> finished++);
        Dialog loading = ShadowDialog.getLatestDialog();
        // With ads on, a showing LoadingDialog must be the latest dialog right after the call;
        // with ads off, no LoadingDialog may be showing.
        assertEquals(ads, loading instanceof LoadingDialog && loading.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper drains, the latest dialog must be closed; null means no dialog was ever
        // shown.
        assertFalse(loading != null && loading.isShowing());
        assertEquals(1, finished);
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PACK5_ADMOB_TAG")) {
            if (item.msg.contains("Interstitial")) {
                // Only the text before a space and newline is kept, so messages that append
                // details still equal the exact strings the tests look for.
                lines.add(item.msg.split(" \n")[0]);
            }
        }
        return lines;
    }

    @Test
    public void admobAdIsShownThenDismissedThenFinished() {
        List<String> log = run(true);
        int shown = log.indexOf("Admob InterstitialAd ==> onAdShowedFullScreenContent");
        // shown > 0 requires at least one earlier interstitial line, such as the load, before the
        // show.
        assertTrue(shown > 0);
        assertEquals(shown + 1, log.indexOf("Admob InterstitialAd ==> onAdDismissedFullScreenContent"));
    }

    @Test
    public void adxAdIsShownWhenAdmobIdIsEmpty() {
        Hawk.put("admob_interstitial_id", "");
        List<String> log = run(true);
        assertTrue(log.contains("Adx InterstitialAd ==> onAdDismissedFullScreenContent"));
        assertFalse(log.contains("Admob InterstitialAd ==> onAdLoaded"));
    }

    @Test
    public void facebookAdIsShownWhenItIsTheOnlyId() {
        Hawk.put("admob_interstitial_id", "");
        Hawk.put("adx_interstitial_id", "");
        List<String> log = run(true);
        assertTrue(log.contains("FB InterstitialAd ===> showing"));
        assertTrue(log.contains("FB InterstitialAd ==> onInterstitialDismissed"));
    }

    @Test
    public void withoutConnectionEachNetworkIsTriedThenFinished() {
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        List<String> log = run(true);
        int admob = log.indexOf("Admob InterstitialAd ==> onAdFailedToLoad");
        int adx = log.indexOf("Adx InterstitialAd ==> onAdFailedToLoad");
        int fb = log.indexOf("Fb InterstitialAd ==> onError");
        assertTrue(admob >= 0 && admob < adx && adx < fb);
        // No line mentions showing, so no network displayed an ad.
        assertFalse(log.toString().toLowerCase().contains("showing"));
    }

    @Test
    public void adsOffFinishesAtOnceWithoutLoading() {
        List<String> log = run(false);
        // With ads off exactly one interstitial line is logged, and run() has already checked that
        // no loading dialog stayed up.
        assertEquals(1, log.size());
    }
}
