// Stand-in for ExoPlayer ParsableBitArray: bits read most significant first.
package com.google.android.gms.internal.ads;

public class u_2 {
    public byte[] a;
    public final int limit;
    private int bit;

    public u_2(int limit, byte[] data) {
        this.limit = limit;
        this.a = data;
    }

    /** setPosition, in bits */
    public void q(int pos) {
        bit = pos;
    }

    /** readBits */
    public int f(int n) {
        int v = 0;
        for (int i = 0; i < n; i++, bit++) {
            v = (v << 1) | ((a[bit >> 3] >> (7 - (bit & 7))) & 1);
        }
        return v;
    }

    /** skipBits */
    public void s(int n) {
        bit += n;
    }
}
