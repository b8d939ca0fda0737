// Stand-in for the ads SDK's internal event pinger: logs the event bundle locally (nothing is sent).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class Zb {
    public static void k(Context context, String version, Bundle event, s_2 client) {
        Log.i("Ads", "event " + event + " sdk " + version + " from " + context.getPackageName());
    }
}
