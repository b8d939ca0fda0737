// Stand-in for ads SDK mediation failure callback.
package com.google.android.gms.internal.ads;

public interface wb {
    void i(Pn error);
}
