/*
 * Drives SkipActivity and ExitActivity under Robolectric and checks where each tap or Back press
 * leads. Each test reads the intent the activity asked to start rather than starting it. start,
 * pressBack and next are shared helpers, and AdSlotsTest reuses start and openExitDialog. Together
 * the tests cover Get started, an app logo, Back on both screens, No, and the Yes dialog with its
 * Exit and Rate us buttons.
 */
package com.soltavik.ide.javaide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.soltavik.ide.R;
import com.soltavik.ide.javaide.CommonInAll.ExitActivity;
import com.soltavik.ide.javaide.CommonInAll.SkipActivity;
import com.soltavik.ide.javaide.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * setup runs create, start, postCreate and resume and then makes the window visible, so views
     * are laid out and anything begun in onCreate has started.
     */
    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Activity acts on Back at the key-up that follows a tracked key-down, so both events are
     * sent.
     */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static Intent next(Activity activity) {
        // Removes and returns the oldest started intent not yet read, or null when none was
        // started. A second call therefore does not see the same intent again.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps Yes and lets the dialog's ad load deliver its result. */
    static Dialog openExitDialog(ExitActivity exit) {
        exit.findViewById(R.id.txt_yes).performClick();
        // Runs the dialog's posted ad result so the returned dialog's slot is in its final state.
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the most recently shown one, here the one Yes opened.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void getStartedOpensMainActivityAndStays() {
        SkipActivity skip = start(SkipActivity.class);
        skip.findViewById(R.id.txt_get_start).performClick();
        assertEquals(MainActivity.class.getName(), next(skip).getComponent().getClassName());
        // MainActivity is started on top, and SkipActivity stays alive beneath it.
        assertFalse(skip.isFinishing());
    }

    @Test
    public void appLogoOpensThatAppsMarketPage() {
        SkipActivity skip = start(SkipActivity.class);
        RecyclerView grid = skip.findViewById(R.id.TrendingAllApps_recycler_view);
        // Child 7 is the eighth and last app in the grid. Its logo click must start a market: view
        // intent for that app.
        grid.getChildAt(7).findViewById(R.id.imageview).performClick();
        Intent market = next(skip);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.magical.apkeditor.extractor", market.getDataString());
    }

    @Test
    public void backOnSkipOpensExit() {
        SkipActivity skip = start(SkipActivity.class);
        pressBack(skip);
        assertEquals(ExitActivity.class.getName(), next(skip).getComponent().getClassName());
    }

    @Test
    public void exitShowsSlotAndAppsInRowsOfThreeThreeTwoAndIgnoresBack() {
        ExitActivity exit = start(ExitActivity.class);
        assertNotNull(exit.findViewById(R.id.native_banner_ad_container));
        RecyclerView grid = exit.findViewById(R.id.recycler_view);
        assertEquals(8, grid.getChildCount());
        // row[i] is the expected row of item i. Two neighbours share a top exactly when they share
        // a row, giving rows of three, three and two. For example, items 2 and 3 are in rows 0 and
        // 1, so their tops differ.
        int[] row = {0, 0, 0, 1, 1, 1, 2, 2};
        for (int i = 1; i < 8; i++) {
            int previousTop = grid.getChildAt(i - 1).getTop();
            int top = grid.getChildAt(i).getTop();
            assertEquals(row[i] == row[i - 1], top == previousTop);
        }
        pressBack(exit);
        // Back is swallowed: the screen neither finishes nor starts anything.
        assertFalse(exit.isFinishing());
        assertNull(next(exit));
    }

    @Test
    public void noReturnsToTheSkipScreenBeneathInsteadOfStackingOne() {
        ExitActivity exit = start(ExitActivity.class);
        exit.findViewById(R.id.txt_no).performClick();
        Intent skip = next(exit);
        assertEquals(SkipActivity.class.getName(), skip.getComponent().getClassName());
        // Masking checks that both flags are set while ignoring any others. Together they bring
        // back an existing SkipActivity and deliver the intent to it, instead of creating a new
        // instance.
        int backToIt = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(backToIt, skip.getFlags() & backToIt);
    }

    @Test
    public void yesShowsThemedDialogWithSlotExitAndRateUs() {
        Dialog dialog = openExitDialog(start(ExitActivity.class));
        assertTrue(dialog.isShowing());
        assertEquals(R.style.Theme_Dialog, ((ContextThemeWrapper) dialog.getContext()).getThemeResId());
        assertNotNull(dialog.findViewById(R.id.native_ad_container_exit));
        assertEquals("Exit", ((TextView) dialog.findViewById(R.id.txt_exit)).getText().toString());
        assertEquals("Rate us", ((TextView) dialog.findViewById(R.id.txt_rate_us)).getText().toString());
    }

    @Test
    public void exitFinishesTheScreen() {
        ExitActivity exit = start(ExitActivity.class);
        openExitDialog(exit).findViewById(R.id.txt_exit).performClick();
        // Exit finishes ExitActivity itself, not only the dialog.
        assertTrue(exit.isFinishing());
    }

    @Test
    public void rateUsOpensThisAppsStorePage() {
        ExitActivity exit = start(ExitActivity.class);
        openExitDialog(exit).findViewById(R.id.txt_rate_us).performClick();
        Intent store = next(exit);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Rate us uses an http store address, not the market: scheme used by the app logos.
        assertEquals("http://play.google.com/store/apps/details?id=com.soltavik.ide", store.getDataString());
    }
}
