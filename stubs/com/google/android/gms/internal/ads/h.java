// Stand-in for ExoPlayer ExtractorOutput (type only).
package com.google.android.gms.internal.ads;

public interface h {
}
