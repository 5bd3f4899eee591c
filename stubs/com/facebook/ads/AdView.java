// Stand-in for the Facebook Audience Network SDK: no ad network is reached here, so every load
// fails unless a test sets AdSettings.fill.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener listener;

    /**
     * placementId and adSize are ignored here, while the SDK uses them to request and size the ad.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        AdSettings.deliver(this, () -> listener);
    }
}
