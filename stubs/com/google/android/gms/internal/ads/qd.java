// Stand-in for ads SDK ad WebView: receives MRAID events.
package com.google.android.gms.internal.ads;

public interface qd extends f8 {
}
