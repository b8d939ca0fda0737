// Stand-in for ads SDK signal holder: e is the lazily started rk state.
package com.google.android.gms.internal.ads;

public class Co {
    public Object e;

    public Co(Object e) {
        this.e = e;
    }
}
