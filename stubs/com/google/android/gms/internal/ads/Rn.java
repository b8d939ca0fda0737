// Stand-in for ads SDK ad loader being wrapped.
package com.google.android.gms.internal.ads;

public interface Rn {
    zt a(jh request, Wn config, If loader);
}
