// Stand-in for ads SDK request-param reporter: b is its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class ij {
    public final Executor b;

    public ij(Executor b) {
        this.b = b;
    }
}
