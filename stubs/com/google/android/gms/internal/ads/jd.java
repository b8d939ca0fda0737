// Stand-in for ads SDK stream counter.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public final class jd {
    public static final AtomicInteger v = new AtomicInteger();

    private jd() {
    }
}
