// Stand-in for the Google AdMob SDK: no ad network is reached here, so every load fails unless a
// test sets AdView.fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    /** Set only by a test's own call: loads succeed instead of failing. */
    public static boolean fill;

    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Ignored here, as is setAdUnitId. The SDK stores both, and its loadAd throws if either was
     * never set.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** The result comes on the main thread after this returns, to the listener set by then. */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }
}
