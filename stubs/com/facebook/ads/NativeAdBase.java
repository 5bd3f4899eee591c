// Stand-in for the Facebook Audience Network SDK: no ad network is reached here, so every load
// fails unless a test sets AdSettings.fill.
package com.facebook.ads;

import android.content.Context;

public class NativeAdBase implements Ad {
    private NativeAdListener listener;

    /**
     * Both arguments are ignored, while the SDK keeps the placement id for its request.
     */
    public NativeAdBase(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        AdSettings.deliver(this, () -> listener);
    }
}
