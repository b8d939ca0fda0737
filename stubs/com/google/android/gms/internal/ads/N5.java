// Stand-in for ads SDK flag registry.
package com.google.android.gms.internal.ads;

public final class N5 {
    /** signal timeout in ms */
    public static final K5 V8 = new K5("signal_timeout_ms", 1000L);
    /** add the request id ("rid") to request params */
    public static final K5 W5 = new K5("request_id_param", Boolean.TRUE);

    private N5() {
    }
}
