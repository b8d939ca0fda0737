// Stand-in for ads SDK tagged value: a kind and its value.
package com.google.android.gms.internal.ads;

public class s_2 {
    public final int a;
    public final Object b;

    public s_2(int kind, Object value) {
        a = kind;
        b = value;
    }
}
