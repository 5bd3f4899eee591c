// Stand-in for the Facebook Audience Network SDK: no ad network is reached here, so every load
// fails unless a test sets AdSettings.fill.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
