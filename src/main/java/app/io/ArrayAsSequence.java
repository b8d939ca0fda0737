/*
 * Presents a char array as a CharSequence without copying it. length, subSequence and toString
 * honour count, while charAt indexes the whole array. A caller can fill the buffer and then lower
 * count to expose only a prefix, and each toString call builds a new String from that prefix.
 */
package app.io;

import kotlin.text.StringsKt;

/**
 * A CharSequence backed by a char array; only the first {@code count}
 * characters are used for sub-sequences and the string form.
 */
public final class ArrayAsSequence implements CharSequence {
    public final char[] buffer;
    public int count;

    public ArrayAsSequence(char[] buffer) {
        this.buffer = buffer;
        // count starts at the full array length; lowering it shortens length() and the string
        // form.
        this.count = buffer.length;
    }

    @Override
    public final char charAt(int i) { return buffer[i]; }

    @Override
    public final int length() { return count; }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // end is clamped to count; start is not.
        return StringsKt.concatToString(buffer, start, Math.min(end, count));
    }

    @Override
    public final String toString() {
        return StringsKt.concatToString(buffer, 0, count);
    }
}
