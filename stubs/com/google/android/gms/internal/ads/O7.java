// Stand-in for ads SDK remote service interface (type only).
package com.google.android.gms.internal.ads;

public interface O7 {
}
