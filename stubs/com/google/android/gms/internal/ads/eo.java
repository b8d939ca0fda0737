// Stand-in for ExoPlayer ParsableByteArray: bytes read from a position.
package com.google.android.gms.internal.ads;

public class eo {
    public final byte[] data;
    public int position;

    public eo(byte[] data) {
        this.data = data;
    }

    /** readUnsignedByte */
    public int m() {
        return data[position++] & 0xFF;
    }

    /** skipBytes */
    public void f(int n) {
        position += n;
    }

    /** bytesLeft */
    public int g() {
        // Counts to the array end; ExoPlayer counts to a settable limit instead.
        return data.length - position;
    }

    /** readBytes into target[offset, offset + length) */
    public void a(int offset, int length, byte[] target) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
