// Stand-in for ads SDK util logger.
package adsutil;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {
    }

    public static void warn(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }
}
