// Stand-in for ads SDK logging facade.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class w9 {
    private static final String TAG = "Ads";

    private w9() {
    }

    public static void m(String msg) {
        Log.i(TAG, msg);
    }

    public static void q(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }

    public static void u(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }
}
