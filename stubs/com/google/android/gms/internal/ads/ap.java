// Stand-in for ads SDK listener event: b the event, c its value.
package com.google.android.gms.internal.ads;

public class ap {
    public final Object b;
    public final Object c;

    public ap(bp event, Object value) {
        b = event;
        c = value;
    }
}
