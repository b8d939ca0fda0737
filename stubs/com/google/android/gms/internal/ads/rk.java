// Stand-in for ads SDK lazily started work: c() runs the work on a thread of its own and completes b; h is its timeout scheduler.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

public class rk {
    public boolean c;
    public la j;
    public final zt b = new zt();
    public final ScheduledExecutorService h;
    private final Callable<?> work;

    public rk(Callable<?> work, ScheduledExecutorService h) {
        this.work = work;
        this.h = h;
    }

    public void c() {
        new Thread(() -> {
            try {
                b.complete(work.call());
            } catch (Exception e) {
                b.completeExceptionally(e);
            }
        }, "rk").start();
    }
}
