/*
 * Full-screen start screen. It loads a banner ad and a native banner ad, lists eight promoted apps
 * in a three-column grid, and opens MainActivity when the start button is tapped. Its back key
 * opens ExitActivity instead of leaving, and ExitActivity's No button brings this screen back to
 * the top.
 */
package com.soltavik.ide.javaide.CommonInAll;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.soltavik.ide.R;
import com.soltavik.ide.javaide.Commonutils.BannerAds;
import com.soltavik.ide.javaide.Commonutils.BannnerNative;
import com.soltavik.ide.javaide.activities.MainActivity;

import java.util.ArrayList;

public class SkipActivity extends Activity {
    LinearLayout MainContainer;
    LinearLayout adViewContainer;
    public ArrayList<CommonAllApp> allApps = new ArrayList<CommonAllApp>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_skip);
        adViewContainer = findViewById(R.id.banner_container);
        // Each ad helper fills its own container, so the banner and the native banner appear in
        // separate places in the layout.
        BannerAds.BannerAd(SkipActivity.this, adViewContainer);
        MainContainer = findViewById(R.id.native_ad_container);
        BannnerNative.NativeBanner(SkipActivity.this, MainContainer);

        findViewById(R.id.txt_get_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity without finishing this one, so this screen stays beneath it
                // in the back stack.
                startActivity(new Intent(SkipActivity.this, MainActivity.class));
            }
        });
        // Filled before the adapter is built so the grid shows all eight entries when it is first
        // laid out.
        list_data();
        RecyclerView recyclerView = findViewById(R.id.TrendingAllApps_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(SkipActivity.this, 3));
        recyclerView.setAdapter(new MoreAppBannerAdapter(allApps, SkipActivity.this));

    }


    /**
     * Adds eight fixed entries on each call. The first seven match ExitActivity's list; the last
     * one differs.
     */
    public void list_data() {

        allApps.add(new CommonAllApp("Image to Video \u2013 Video Movie Maker ",
                "com.magical.imagetovideomaler", R.drawable.image_video));

        allApps.add(new CommonAllApp("Recover All Deleted Contact & Sync ",
                "com.magical.recoverdeletedfiles", R.drawable.recover_data));

        allApps.add(new CommonAllApp("Screen Mirroring with TV: Mobile Screen to TV ",
                "com.magical.screenmirrorong", R.drawable.screen_mirrorinng));

        allApps.add(new CommonAllApp("Awesome Gallery ",
                "com.magical.gallery", R.drawable.awesome_gallery));

        allApps.add(new CommonAllApp("Magic Camera: Make Some Magical Photos ",
                "com.magical.magiccameraphotoes", R.drawable.magic_camera));

        allApps.add(new CommonAllApp("Voice recorder - Audio editor ",
                "com.magical.voicerecorder", R.drawable.voice_recorder));

        allApps.add(new CommonAllApp("Guide For VoLTE (For Jio)",
                "com.magical.guideforvolte.volte", R.drawable.guide_jio));

        allApps.add(new CommonAllApp("Apk Editor Pro : Apk Extractor & Installer ",
                "com.magical.apkeditor.extractor", R.drawable.logo_ad));


    }

    /**
     * Replaces the default back action: instead of finishing, it opens ExitActivity on top, where
     * the user confirms or cancels.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), ExitActivity.class));
    }
}
