// Stand-in for ads SDK request info: w the app-set id (aai), n0 the request id.
package com.google.android.gms.internal.ads;

public class mo {
    public final String w;
    public final String n0;

    public mo(String w, String n0) {
        this.w = w;
        this.n0 = n0;
    }
}
