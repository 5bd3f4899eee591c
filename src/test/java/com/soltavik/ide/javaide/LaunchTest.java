/*
 * Resolves the launcher activity through the package manager instead of naming it, then builds it
 * from that same intent. The test checks the first screen: the full-screen window flag, both ad
 * slots, the Get started label, and a three-column grid of eight apps whose names and logos match
 * SkipActivity.allApps in order. Native graphics mode lets the window be drawn into a bitmap,
 * which is saved as a PNG for viewing.
 */
package com.soltavik.ide.javaide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltavik.ide.R;
import com.soltavik.ide.javaide.CommonInAll.CommonAllApp;
import com.soltavik.ide.javaide.CommonInAll.SkipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/** Starts the app as Android does, from its launch intent, and writes target/launch.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {
    @Test
    public void launchShowsSkipScreenWithSlotsButtonAndGrid() throws Exception {
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity, so
        // that case fails at the next line with a NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.soltavik.ide");
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(SkipActivity.class, launcher);
        // Masks the window flags so that only FLAG_FULLSCREEN decides the result, whatever other
        // flags are set.
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNotNull(activity.findViewById(R.id.banner_container));
        assertNotNull(activity.findViewById(R.id.native_ad_container));
        assertEquals("Get started",
                ((TextView) activity.findViewById(R.id.txt_get_start)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.TrendingAllApps_recycler_view);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // RecyclerView children are only the item views laid out on screen, so 8 also means every
        // item fit after setup's layout pass.
        assertEquals(8, grid.getChildCount());
        for (int i = 0; i < 8; i++) {
            CommonAllApp app = ((SkipActivity) activity).allApps.get(i);
            View item = grid.getChildAt(i);
            assertEquals(app.getAppName(),
                    ((TextView) item.findViewById(R.id.text_vertival_image)).getText().toString());
            ImageView logo = item.findViewById(R.id.imageview);
            // getCreatedFromResId is the resource id the drawable was loaded from, which must
            // equal the app's logo id.
            assertEquals(app.getLogo(), shadowOf(logo.getDrawable()).getCreatedFromResId());
        }
        // With 3 spans, items 0 to 2 share the first row, so their tops match, and item 3 starts
        // the second row lower down.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());
        assertNotEquals(grid.getChildAt(0).getTop(), grid.getChildAt(3).getTop());

        View window = activity.getWindow().getDecorView();
        // createBitmap throws for a zero width or height, so this needs the decor view to have
        // been measured and laid out by setup.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // the target folder does not exist. PNG ignores the quality value of 100.
        try (OutputStream out = new FileOutputStream("target/launch.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
