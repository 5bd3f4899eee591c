// Stand-in for the Google AdMob SDK: no ad network is reached here, so every load fails unless a
// test sets AdView.fill.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
