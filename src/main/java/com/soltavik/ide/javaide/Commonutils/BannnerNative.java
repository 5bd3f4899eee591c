/*
 * Fills a container with a native banner ad, falling back in steps. A Facebook Audience Network
 * native banner rendered at 120 height is tried first; on error, an AdMob large banner is
 * requested; if that fails, a locally inflated house ad is shown whose install button opens a
 * fixed store page. Unlike BannerAds, nothing is added until a load succeeds or the last fallback
 * is reached.
 */
package com.soltavik.ide.javaide.Commonutils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.soltavik.ide.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BannnerNative {
    public static AdView LAdView;
    /**
     * Static, so a later call replaces this reference; the listener still receives the ad it
     * loaded through its argument.
     */
    public static NativeBannerAd nativeBannerAd;

    public static void NativeBanner(final Context context, final ViewGroup mBannerNative_Container) {
        nativeBannerAd = new NativeBannerAd(context, AllKeyStore.BG_Native_Banner);
        // Set before loadAd so no load callback can arrive ahead of the listener.
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                displayAdmobLargeBanner(context,mBannerNative_Container);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Renders the loaded ad with the SDK's built-in template at the HEIGHT_120 size
                // rather than a custom layout.
                View adView = NativeBannerAdView.render(context, (NativeBannerAd) ad, NativeBannerAdView.Type.HEIGHT_120);
                Log.e("Native Ad","Loaded");
                // Added without clearing first, so any views already in the container stay
                // alongside the ad.
                mBannerNative_Container.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeBannerAd.loadAd();
    }

    private static void displayAdmobLargeBanner(final Context context, final ViewGroup mBannerNative_Container) {
        final AdView mAdView = new AdView(context);
        LAdView = mAdView;
        AdRequest adRequest = new AdRequest.Builder().build();
        // LARGE_BANNER here, against SMART_BANNER in BannerAds; both use the same
        // AM_BANNER_ON_HOME unit id.
        LAdView.setAdSize(AdSize.LARGE_BANNER);
        LAdView.setAdUnitId(AllKeyStore.AM_BANNER_ON_HOME);
        LAdView.loadAd(adRequest);
        LAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                try {
                    // Clearing first keeps a single ad in the container.
                    mBannerNative_Container.removeAllViews();
                    mBannerNative_Container.addView(mAdView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mBannerNative_Container.removeAllViews();
                // Inflated with a null parent, so the root's layout params from the XML are
                // dropped and the container's defaults apply.
                View view = LayoutInflater.from(context).inflate(R.layout.custom_ad_small,null);
                mBannerNative_Container.addView(view);
                Button btn_install = view.findViewById(R.id.install_btn);
                btn_install.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The link is fixed, so the house ad points to the same store page from
                        // every screen that uses it.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.magical.wifiwalkietalkie")));
                    }
                });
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
