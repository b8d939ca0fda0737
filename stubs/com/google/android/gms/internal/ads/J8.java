// Stand-in for ads SDK launcher id carrying its launch queue in b.c.
package com.google.android.gms.internal.ads;

public class J8 implements Id {
    public final Holder b = new Holder();

    public J8(Object queue) {
        b.c = queue;
    }

    public static final class Holder {
        public Object c;
    }
}
