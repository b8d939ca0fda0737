// Stand-in for ads SDK launch callback: receives the launcher id.
package com.google.android.gms.internal.ads;

public interface ht {
    void c(Id id);
}
