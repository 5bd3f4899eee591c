// Stand-in for the StartApp SDK: no ad network is reached here, so every banner fails unless a
// test sets Banner.fill.
package com.startapp.android.publish.ads.banner;

import android.view.View;

public interface BannerListener {
    void onReceiveAd(View view);

    void onFailedToReceiveAd(View view);

    void onClick(View view);
}
