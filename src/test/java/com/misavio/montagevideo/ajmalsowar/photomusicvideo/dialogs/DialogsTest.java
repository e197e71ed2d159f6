/*
 * Builds each dialog directly on a launched MainActivity and checks its buttons: GoBackDialog's No
 * path, SaveVideoDialog's percentage, and WatchAdDialog's ad, offline and premium paths. The field
 * calls counts how often a dialog's main action ran. JUnit makes a new instance for each test, so
 * it starts at zero.
 */
package com.misavio.montagevideo.ajmalsowar.photomusicvideo.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.misavio.montagevideo.ajmalsowar.photomusicvideo.Ads.utils.Pack5AdsUtils;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.R;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.activities.BecomeProActivity;
import com.misavio.montagevideo.ajmalsowar.photomusicvideo.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The dialogs, each shown from the app's screen. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private MainActivity activity;
    private int calls;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void goBackNoKeepsTheGoBackQuestionAndFiresTheDismissListener() {
        int[] dismissed = {0};
        // false selects the go-back title rather than the exit one; the array lets the lambda
        // change a local counter.
        GoBackDialog dialog = new GoBackDialog(activity, () -> calls++, false, () -> dismissed[0]++);
        dialog.show();
        assertEquals(activity.getString(R.string.go_back_question), ((TextView) dialog.findViewById(R.id.titleTv)).getText().toString());
        dialog.findViewById(R.id.noBtn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, dismissed[0]);
        // No fires only the dismiss listener, never the main action.
        assertEquals(0, calls);
    }

    @Test
    public void saveProgressShowsThePercentage() {
        SaveVideoDialog dialog = new SaveVideoDialog(activity);
        dialog.show();
        // The test reads progressTv and progressBar directly, so they must stay reachable from
        // this package.
        dialog.setProgressValue(42);
        assertEquals("42%", dialog.progressTv.getText().toString());
        assertEquals(42, dialog.progressBar.getProgress());
    }

    @Test
    public void watchAdWithConnectionShowsTheAdThenContinues() {
        // ads_per_session is static and shared with other tests, so the check compares against its
        // value before the click.
        int shownBefore = Pack5AdsUtils.ads_per_session;
        WatchAdDialog dialog = new WatchAdDialog(activity, () -> calls++);
        dialog.show();
        dialog.findViewById(R.id.watchAdBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One idle lets the interstitial load, show and close; the count rises by one, the dialog
        // closes and the action runs once.
        assertEquals(shownBefore + 1, Pack5AdsUtils.ads_per_session);
        assertFalse(dialog.isShowing());
        assertEquals(1, calls);
    }

    @Test
    public void watchAdWithoutConnectionAsksToConnect() {
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        WatchAdDialog dialog = new WatchAdDialog(activity, () -> calls++);
        dialog.show();
        dialog.findViewById(R.id.watchAdBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Offline, a toast asks for a connection, the dialog stays up and the action never runs.
        assertEquals(activity.getString(R.string.please_connect_to_internet), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(0, calls);
    }

    @Test
    public void premiumOpensBecomePro() {
        WatchAdDialog dialog = new WatchAdDialog(activity, () -> calls++);
        dialog.show();
        dialog.findViewById(R.id.premiumBtn).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BecomeProActivity.class.getName(), started.getComponent().getClassName());
        // Premium must start exactly one activity, BecomeProActivity, and nothing more.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
