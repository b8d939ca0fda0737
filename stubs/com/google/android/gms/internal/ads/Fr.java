// Stand-in for ads SDK stream opener: supplies an Sr stream.
package com.google.android.gms.internal.ads;

public interface Fr {
    Sr j_6();
}
