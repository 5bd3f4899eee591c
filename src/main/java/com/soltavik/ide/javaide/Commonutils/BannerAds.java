/*
 * Loads a banner into a given container through a fallback chain. A Facebook Audience Network 50dp
 * banner is tried first; if it errors, an AdMob smart banner is requested; if that also fails, a
 * StartApp banner is added. The newest Facebook and AdMob views are kept in static fields, so each
 * call replaces the earlier references.
 */
package com.soltavik.ide.javaide.Commonutils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;

public class BannerAds {

    public static AdView LAdView;
    public static com.facebook.ads.AdView adView;


    public static void BannerAd(final Context context, final ViewGroup mBanner_Container) {
        // The Facebook view is added to the container at once, before it has loaded, so it
        // occupies the container while loading.
        adView = new com.facebook.ads.AdView(context, AllKeyStore.BG_BANNER_ON_HOME, AdSize.BANNER_HEIGHT_50);
        mBanner_Container.addView(adView);
        adView.loadAd();
        adView.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                // Only an error moves on to the AdMob step; a successful load leaves the Facebook
                // view in place.
                displayAdmobLargeBanner(context,mBanner_Container);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
            }


        });
    }


    private static void displayAdmobLargeBanner(final Context context, final ViewGroup  mBanner_Container) {
        final AdView mAdView = new AdView(context);
        // Static, so the newest AdMob view overwrites any earlier one, including one made for
        // another screen.
        LAdView = mAdView;
        AdRequest adRequest = new AdRequest.Builder().build();
        LAdView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        LAdView.setAdUnitId(AllKeyStore.AM_BANNER_ON_HOME);
        LAdView.loadAd(adRequest);
        LAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                try {
                    // Clears the failed Facebook view before showing the AdMob one, so a single
                    // banner remains.
                    mBanner_Container.removeAllViews();
                    mBanner_Container.addView(mAdView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                Banner startAppBanner = new Banner(context, new BannerListener() {
                    @Override
                    public void onReceiveAd(View view) {
                    }

                    @Override
                    public void onFailedToReceiveAd(View view) {
                        mBanner_Container.removeAllViews();
                    }

                    @Override
                    public void onClick(View view) {
                    }
                });
                // Added without first clearing the container. If StartApp also fails, its listener
                // empties the container entirely.
                mBanner_Container.addView(startAppBanner);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {

            }


        });
    }
}
