// Stand-in for the Facebook Audience Network SDK: no ad network is reached here, so every load
// fails unless a test sets AdSettings.fill.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AdSettings {
    /** Set only by a test's own call: loads succeed instead of failing. */
    public static boolean fill;

    /**
     * Sends a load's result to the listener set by then, on the main thread after loadAd returns,
     * as the SDK does.
     */
    static void deliver(final Ad ad, final Supplier<? extends AdListener> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener adListener = listener.get();
            if (adListener == null) {
                return;
            }
            if (fill) {
                adListener.onAdLoaded(ad);
            } else {
                // Every failure passes a new empty AdError, while the SDK reports a specific
                // error.
                adListener.onError(ad, new AdError());
            }
        });
    }
}
