/*
 * Starts the app as its launcher intent does and checks MainActivity end to end. It covers the
 * AdMob banner, the fallback through each banner network when offline or unconfigured, the saved
 * and applied language, and the exit dialog. launch() resolves the launcher class from the
 * manifest, so these tests follow whichever activity is declared there. Several tests write to
 * Hawk before any activity starts, which relies on the application having initialised it.
 */
package com.misavio.montagevideo.ajmalsowar.photomusicvideo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.R;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.dialogs.GoBackDialog;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/** The start: MainApplication and the manifest's launcher, its banner, language and back key. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Launches the manifest's launcher activity, as the host does. This is the README's start. */
    private Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage gives null when the manifest declares no launcher, so the test
        // would fail here.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheAdMobBanner() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof MainActivity);
        View shimmer = activity.findViewById(R.id.shimmer_container_banner);
        RelativeLayout banner = activity.findViewById(R.id.bannerContainer);
        // Online with the default ids, the banner has loaded by the end of setup without an
        // explicit idle: the shimmer is hidden and the container holds only the AdMob view.
        assertEquals(View.GONE, shimmer.getVisibility());
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void bannerWithoutConnectionTriesEachNetworkThenHides() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Connectivity is cut on the application before launch, so even the first banner load
        // fails.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Activity activity = launch();
        idle();
        RelativeLayout banner = activity.findViewById(R.id.bannerContainer);
        // AdMob, Adx and Facebook each add their view before failing.
        assertEquals(3, banner.getChildCount());
        // The third child being a Facebook view shows the fallback order; after the last failure
        // both the container and the shimmer are hidden.
        assertTrue(banner.getChildAt(2) instanceof com.facebook.ads.AdView);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.shimmer_container_banner).getVisibility());
    }

    @Test
    public void bannerWithEveryIdEmptyHidesAtOnce() throws Exception {
        Hawk.put("admob_banner_id", "");
        Hawk.put("adx_banner_id", "");
        Hawk.put("fb_banner_id", "");
        Activity activity = launch();
        RelativeLayout banner = activity.findViewById(R.id.bannerContainer);
        // With every id empty the choice is made synchronously, so no view is added and both views
        // are hidden before any idle.
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(0, banner.getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.shimmer_container_banner).getVisibility());
    }

    @Test
    public void chosenLanguageIsSavedAndApplied() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.languageBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // hindiBtn is expected to pass "hi" to the listener; idling lets the dismissal and
        // recreate() finish.
        dialog.findViewById(R.id.hindiBtn).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("hi", Hawk.get("language"));
        // The test expects controller.get() to return the recreated instance, whose onCreate
        // applied the saved code to its resources and to the default locale.
        Activity recreated = controller.get();
        assertEquals("hi", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("hi", Locale.getDefault().getLanguage());
    }

    @Test
    public void backAsksToExitAndYesClosesTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof GoBackDialog);
        assertEquals(activity.getString(R.string.exit_question), ((TextView) dialog.findViewById(R.id.titleTv)).getText().toString());
        // Yes runs the confirmed action, whose finishAffinity marks the activity as finishing.
        dialog.findViewById(R.id.yesBtn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backThenNoLeavesTheAppOpen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No must only close the dialog and leave the activity open.
        dialog.findViewById(R.id.noBtn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
