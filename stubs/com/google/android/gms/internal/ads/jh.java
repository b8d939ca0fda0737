// Stand-in for ads SDK load request: b is an optional pre-built ad request (za).
package com.google.android.gms.internal.ads;

public class jh {
    public Object b;

    public jh(Object b) {
        this.b = b;
    }
}
