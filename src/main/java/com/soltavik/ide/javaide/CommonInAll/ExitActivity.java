/*
 * Exit screen that SkipActivity opens on its back press. It shows a native banner ad, a
 * three-column grid of promoted apps, and Yes and No choices. Yes opens a dialog with its own
 * native ad and two buttons: exit, which finishes the task's activities, and rate, which opens
 * this app's store page. No brings SkipActivity back to the top. The back key is overridden to do
 * nothing.
 */
package com.soltavik.ide.javaide.CommonInAll;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.soltavik.ide.R;
import com.soltavik.ide.javaide.Commonutils.BannnerNative;
import com.soltavik.ide.javaide.Commonutils.NativeAds;

import java.util.ArrayList;

public class ExitActivity extends Activity {
    private LinearLayout nativeAdContainerExit;
    /**
     * Filled once by list_data in onCreate. The adapter keeps this same list, so entries must be
     * added before setAdapter or the adapter must be notified.
     */
    public ArrayList<CommonAllApp> allApps = new ArrayList<CommonAllApp>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_exit);
        LinearLayout mContainer = findViewById(R.id.native_banner_ad_container);
        BannnerNative.NativeBanner(ExitActivity.this, mContainer);
        // Runs before the adapter is built so the grid starts out holding all eight entries.
        list_data();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // With three columns, the eight entries lay out as rows of 3, 3 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(ExitActivity.this, 3));
        recyclerView.setAdapter(new MoreAppBannerAdapter(allApps, ExitActivity.this));

        findViewById(R.id.txt_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every Yes tap, so NativeAds.NativeAd is called again
                // each time it opens.
                final Dialog dialog = new Dialog(ExitActivity.this, R.style.Theme_Dialog);
                dialog.setContentView(R.layout.custom_exit);
                // Looked up in the dialog's custom_exit layout, not the activity's, because that
                // layout holds the container.
                nativeAdContainerExit = dialog.findViewById(R.id.native_ad_container_exit);
                NativeAds.NativeAd(ExitActivity.this, nativeAdContainerExit);
                dialog.findViewById(R.id.txt_exit).setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void onClick(View view) {
                        // Closes the dialog, then this activity and every activity below it in
                        // the same task. The annotation reflects that finishAffinity needs API 16.
                        dialog.dismiss();
                        finishAffinity();
                    }
                });
                dialog.findViewById(R.id.txt_rate_us).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Built from the running package name, so the rate link points at this
                        // app's own store page, using an http URL rather than a market: URI.
                        String appurl = "http://play.google.com/store/apps/details?id=" + getPackageName();
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appurl)));
                    }
                });

                dialog.show();
            }
        });
        findViewById(R.id.txt_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the SkipActivity beneath: this activity is cleared from above it, and
                // that screen is brought forward, not started again.
                startActivity(new Intent(getApplicationContext(), SkipActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
    }

    /**
     * Left empty so the back key neither finishes this screen nor returns to SkipActivity; the
     * user must pick Yes or No.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Appends eight fixed entries on each call, so a second call would duplicate them. The first
     * seven match SkipActivity's list; the last one differs.
     */
    public void list_data() {

        allApps.add(new CommonAllApp("Image to Video \u2013 Video Movie Maker ",
                "com.magical.imagetovideomaler", R.drawable.image_video));

        allApps.add(new CommonAllApp("Recover All Deleted Contact & Sync ",
                "com.magical.recoverdeletedfiles",R.drawable.recover_data));

        allApps.add(new CommonAllApp("Screen Mirroring with TV: Mobile Screen to TV ",
                "com.magical.screenmirrorong",R.drawable.screen_mirrorinng));

        allApps.add(new CommonAllApp("Awesome Gallery ",
                "com.magical.gallery",R.drawable.awesome_gallery));

        allApps.add(new CommonAllApp("Magic Camera: Make Some Magical Photos ",
                "com.magical.magiccameraphotoes",R.drawable.magic_camera));

        allApps.add(new CommonAllApp("Voice recorder - Audio editor ",
                "com.magical.voicerecorder",R.drawable.voice_recorder));

        allApps.add(new CommonAllApp("Guide For VoLTE (For Jio)",
                "com.magical.guideforvolte.volte",R.drawable.guide_jio));

        allApps.add(new CommonAllApp("Wifi Walkie Talkie - Bluetooth Walkie Talkie ",
                "com.magical.wifiwalkietalkie",R.drawable.logo_ad));



    }

}
