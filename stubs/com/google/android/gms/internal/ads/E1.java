// Stand-in for ExoPlayer TsExtractor: payload readers by PID.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class E1 {
    public final SparseArray<D1> e = new SparseArray<>();
}
