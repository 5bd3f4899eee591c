/*
 * Checks, under Robolectric, which view ends up in each ad slot of SkipActivity and ExitActivity
 * as the stub Facebook, AdMob and StartApp classes are made to fill or fail. Each test sets the
 * fill switches before starting a screen, because the screen begins its loads during setup. Load
 * results arrive as posted main-looper messages. Most tests read slots right after start, so they
 * rely on setup having run the results posted during it. The one test that calls
 * BannerAds.BannerAd itself idles the looper before checking.
 */
package com.soltavik.ide.javaide;

import static com.soltavik.ide.javaide.ScreensTest.openExitDialog;
import static com.soltavik.ide.javaide.ScreensTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdView;
import com.soltavik.ide.R;
import com.soltavik.ide.javaide.CommonInAll.ExitActivity;
import com.soltavik.ide.javaide.CommonInAll.SkipActivity;
import com.soltavik.ide.javaide.Commonutils.BannerAds;
import com.soltavik.ide.javaide.Commonutils.BannnerNative;
import com.soltavik.ide.javaide.Commonutils.NativeAds;
import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The ad slots' fallback chains; the stand-in ad networks fail unless a test makes them fill. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {
    @Before
    public void allNetworksFail() {
        // The switches are static, so a value set by one test would otherwise carry into the next.
        AdSettings.fill = false;
        AdView.fill = false;
        Banner.fill = false;
    }

    /**
     * Passes only when the slot has exactly one child and that child is this very object.
     */
    private static void assertOnly(View expected, ViewGroup slot) {
        assertEquals(1, slot.getChildCount());
        assertSame(expected, slot.getChildAt(0));
    }

    @Test
    public void bannerSlotTriesEachNetworkAndEndsEmptyWhenAllFail() {
        SkipActivity skip = start(SkipActivity.class);
        ViewGroup slot = skip.findViewById(R.id.banner_container);
        // With every network failing, the slot is already empty after the screen's own attempt.
        assertEquals(0, slot.getChildCount());

        // The screen's own call again, with each view that enters or leaves the slot recorded.
        final List<String> changes = new ArrayList<>();
        slot.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                changes.add("+" + child.getClass().getName());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                changes.add("-" + child.getClass().getName());
            }
        });
        // AdMob adds no view when it fails, so a new BannerAds.LAdView after the call is the only
        // sign that the AdMob step ran.
        AdView previousAdMob = BannerAds.LAdView;
        BannerAds.BannerAd(skip, slot);
        // Idling also runs messages posted while it runs, so the whole chain of fallbacks
        // completes here.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(previousAdMob, BannerAds.LAdView);
        // Recorded order: the Facebook banner view enters, then the StartApp banner, then the
        // StartApp banner leaves and the Facebook view leaves, ending empty.
        assertEquals(Arrays.asList("+com.facebook.ads.AdView", "+" + Banner.class.getName(),
                "-" + Banner.class.getName(), "-com.facebook.ads.AdView"), changes);
        assertEquals(0, slot.getChildCount());
    }

    @Test
    public void nativeBannerSlotShowsInstallWhenAllFail() {
        SkipActivity skip = start(SkipActivity.class);
        ViewGroup slot = skip.findViewById(R.id.native_ad_container);
        // When all fail, the slot's single child is the install button, whose click starts a view
        // intent for a store page.
        assertEquals(1, slot.getChildCount());
        assertEquals(R.id.install_btn, slot.getChildAt(0).getId());
        slot.getChildAt(0).performClick();
        Intent store = shadowOf(skip).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.magical.wifiwalkietalkie",
                store.getDataString());
    }

    @Test
    public void adMobReplacesWhatTheSkipSlotsHeld() {
        // Only AdMob fills, so both slots must end with AdMob's view as the sole child, with
        // anything earlier attempts left there removed.
        AdView.fill = true;
        SkipActivity skip = start(SkipActivity.class);
        assertOnly(BannerAds.LAdView, skip.findViewById(R.id.banner_container));
        assertOnly(BannnerNative.LAdView, skip.findViewById(R.id.native_ad_container));
    }

    @Test
    public void facebookNativeAdsAreRenderedIntoTheExitSlots() {
        AdSettings.fill = true;
        ExitActivity exit = start(ExitActivity.class);
        ViewGroup banner = exit.findViewById(R.id.native_banner_ad_container);
        assertEquals(1, banner.getChildCount());
        // The stub renderers return a plain View, so the exact class View marks a rendered
        // Facebook ad rather than an AdMob or StartApp view.
        assertEquals(View.class, banner.getChildAt(0).getClass());
        ViewGroup dialogSlot = openExitDialog(exit).findViewById(R.id.native_ad_container_exit);
        assertEquals(1, dialogSlot.getChildCount());
        assertEquals(View.class, dialogSlot.getChildAt(0).getClass());
    }

    @Test
    public void adMobFillsTheExitDialogSlotWhenFacebookFails() {
        AdView.fill = true;
        ExitActivity exit = start(ExitActivity.class);
        assertOnly(BannnerNative.LAdView, exit.findViewById(R.id.native_banner_ad_container));
        ViewGroup dialogSlot = openExitDialog(exit).findViewById(R.id.native_ad_container_exit);
        // The dialog slot's AdMob view comes from NativeAds.displayAdmobRectangle, reached after
        // the Facebook native ad fails.
        assertOnly(NativeAds.LAdView, dialogSlot);
    }
}
