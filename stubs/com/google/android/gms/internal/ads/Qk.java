// Stand-in for ads SDK offline ping store: b is its Context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Qk {
    public final Context b;

    public Qk(Context b) {
        this.b = b;
    }
}
