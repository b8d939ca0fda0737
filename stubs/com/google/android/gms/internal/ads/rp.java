// Stand-in for ExoPlayer TimestampAdjuster (type only).
package com.google.android.gms.internal.ads;

public class rp {
}
