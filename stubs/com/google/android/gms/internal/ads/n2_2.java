// Stand-in for ads SDK transaction callback: a function run on an SQLite database.
package com.google.android.gms.internal.ads;

public interface n2_2 {
    Object a(Object o);
}
