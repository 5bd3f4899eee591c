// Stand-in for the Facebook Audience Network SDK: no ad network is reached here, so every load
// fails unless a test sets AdSettings.fill.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_120
    }

    /** A loaded ad's plain view. */
    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        // A blank View that ignores type, while the SDK renders the ad at that template's height.
        return new View(context);
    }
}
