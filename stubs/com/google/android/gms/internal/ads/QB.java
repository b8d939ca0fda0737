// Stand-in for Snackbar's API 29 duration helper: the accessibility-recommended timeout of a LENGTH_LONG (0) bar.
package com.google.android.gms.internal.ads;

import android.view.accessibility.AccessibilityManager;

public class QB {
    public static int b(AccessibilityManager manager, int flags) {
        return manager.getRecommendedTimeoutMillis(0, flags);
    }
}
