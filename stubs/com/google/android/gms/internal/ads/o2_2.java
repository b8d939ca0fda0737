// Stand-in for ads SDK offline ping row.
package com.google.android.gms.internal.ads;

public class o2_2 {
    public final long a;
    public final int b;
    public final Object c;
    public final Object d;

    public o2_2(long timestamp, int eventState, String gwsQueryId, String url) {
        a = timestamp;
        b = eventState;
        c = gwsQueryId;
        d = url;
    }
}
