// Stand-in for ads SDK loader component: makes the request pipeline.
package com.google.android.gms.internal.ads;

public class If {
    public wf k() {
        return new wf();
    }
}
