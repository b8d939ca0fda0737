// Stand-in for ads SDK ListenableFuture: a settable future with listeners.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class zt extends CompletableFuture<Object> {
    /** addListener: runs the listener on the executor once this future completes. */
    public void a(Runnable listener, Executor executor) {
        whenComplete((v, t) -> executor.execute(listener));
    }

    @Override
    public <U> CompletableFuture<U> newIncompleteFuture() {
        return (CompletableFuture<U>) (CompletableFuture<?>) new zt();
    }
}
