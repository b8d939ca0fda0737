// Stand-in for ads SDK event listener.
package com.google.android.gms.internal.ads;

public interface fp {
    void e(bp event, Object value, Throwable error);
}
