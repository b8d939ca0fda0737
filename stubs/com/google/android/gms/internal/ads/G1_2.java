// Stand-in for ExoPlayer TrackIdGenerator (type only).
package com.google.android.gms.internal.ads;

public class G1_2 {
}
