// Stand-in for ads SDK mediation adapter holder: b is the adapter.
package com.google.android.gms.internal.ads;

public class d9 {
    public final Object b;

    public d9(Object adapter) {
        b = adapter;
    }
}
