// Stand-in for ads SDK request pipeline: wraps a request future and runs it to the ad future.
package com.google.android.gms.internal.ads;

public class wf {
    public zt c(zt request) {
        return request;
    }

    public zt a(zt request) {
        return (zt) request.copy();
    }
}
