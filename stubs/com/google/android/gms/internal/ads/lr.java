// Stand-in for ads SDK Futures: immediate and timed-out futures.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class lr {
    private lr() {
    }

    /** immediateFuture */
    public static zt i0(za value) {
        zt f = new zt();
        f.complete(value);
        return f;
    }

    /** withTimeout: follows f, but fails with TimeoutException once the timeout passes on sched. */
    public static zt o0(zt f, long timeout, TimeUnit unit, ScheduledExecutorService sched) {
        zt out = (zt) f.copy();
        // Unlike Guava's withTimeout, the timeout leaves f running rather than cancelling it.
        sched.schedule(() -> out.completeExceptionally(new TimeoutException("Timed out after " + timeout + " " + unit)), timeout, unit);
        return out;
    }
}
