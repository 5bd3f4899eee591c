// Stand-in for the Google AdMob SDK: no ad network is reached here, so every load fails unless a
// test sets AdView.fill.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
    public static final AdSize LARGE_BANNER = new AdSize();
    /**
     * These carry no dimensions, unlike the SDK's, where MEDIUM_RECTANGLE is 300 by 250.
     */
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();
}
