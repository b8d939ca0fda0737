// Stand-in for ads SDK service future: c() sets the connected service, d() fails it.
package com.google.android.gms.internal.ads;

public class lc extends zt {
    public void c(O7 service) {
        complete(service);
    }

    public void d(Throwable t) {
        completeExceptionally(t);
    }
}
