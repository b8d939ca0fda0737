// Stand-in for ads SDK flag: a key with a default value.
package com.google.android.gms.internal.ads;

public class K5 {
    public final String name;
    public final Object a;

    public K5(String name, Object defaultValue) {
        this.name = name;
        this.a = defaultValue;
    }
}
