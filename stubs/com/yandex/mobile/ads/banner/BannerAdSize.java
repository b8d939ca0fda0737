// Stand-in for the Yandex sticky banner size: the given width in dp, 50 dp tall (90 from 728 dp wide), kept in pixels.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {
    final int widthPx;
    final int heightPx;

    private BannerAdSize(int widthPx, int heightPx) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    public static BannerAdSize stickySize(Context context, int widthDp) {
        float density = context.getResources().getDisplayMetrics().density;
        int heightDp = widthDp >= 728 ? 90 : 50;
        return new BannerAdSize(Math.round(widthDp * density), Math.round(heightDp * density));
    }
}
