// Stand-in for ads SDK JS event sink.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface f8 {
    void d(String event, JSONObject data);
}
