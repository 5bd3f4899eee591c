// Stand-in for the StartApp SDK: no ad network is reached here, so every banner fails unless a
// test sets Banner.fill.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class Banner extends View {
    /** Set only by a test's own call: banners load instead of failing. */
    public static boolean fill;

    /** The banner loads by itself; the result comes on the main thread after this returns. */
    public Banner(Context context, final BannerListener listener) {
        super(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                listener.onReceiveAd(this);
            } else {
                listener.onFailedToReceiveAd(this);
            }
        });
    }
}
