// Stand-in for ads SDK ad loader: loads an ad for a request and config.
package com.google.android.gms.internal.ads;

public interface Xn {
    Object p();

    boolean m();

    zt n(jh request, Wn config);
}
