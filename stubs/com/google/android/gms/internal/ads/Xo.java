// Stand-in for ads SDK signal source: a future of the signal.
package com.google.android.gms.internal.ads;

public interface Xo {
    zt j_5();
}
