/*
 * Fills a LinearLayout slot with one ad. A Facebook native ad is requested first, and only when
 * its listener reports an error does displayAdmobRectangle build an AdMob medium rectangle for the
 * same slot. Both loads answer through listeners, so NativeAd returns before anything is added to
 * the slot. Each call overwrites the static fields nativeAd and LAdView, so they always hold the
 * most recent attempt.
 */
package com.soltavik.ide.javaide.Commonutils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Native ad with a fallback chain: Facebook native ad, then an AdMob medium rectangle.
 */
public class NativeAds {
    public static AdView LAdView;
    public static NativeAd nativeAd;

    public static void NativeAd(final Context context, final LinearLayout mNative_Container) {
        nativeAd = new NativeAd(context, AllKeyStore.BG_Native_KEY);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Any Facebook failure falls through to AdMob. AdMob's failure callback is not
                // overridden, so if that also fails nothing is added and the slot keeps whatever
                // children it had.
                displayAdmobRectangle(context, mNative_Container);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                View adView = NativeAdView.render(context, (NativeAd) ad);
                // The rendered Facebook view is appended, and children already in the slot stay.
                mNative_Container.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }

    private static void displayAdmobRectangle(final Context context, final LinearLayout mNative_Container) {
        final AdView mAdView = new AdView(context);
        LAdView = mAdView;
        AdRequest adRequest = new AdRequest.Builder().build();
        LAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        LAdView.setAdUnitId(AllKeyStore.AM_RECTANGLE);
        LAdView.loadAd(adRequest);
        // The listener is attached after loadAd, so this relies on the result arriving later
        // rather than during loadAd.
        LAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Clearing first makes the rectangle the slot's only child, replacing anything an
                // earlier attempt or the layout put there.
                mNative_Container.removeAllViews();
                mNative_Container.addView(mAdView);
            }
        });
    }
}
