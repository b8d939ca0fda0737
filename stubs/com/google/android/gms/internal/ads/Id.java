// Stand-in for ads SDK launcher id (type only).
package com.google.android.gms.internal.ads;

public interface Id {
}
