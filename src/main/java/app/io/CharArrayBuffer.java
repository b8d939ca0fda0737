package app.io;

/**
 * A CharSequence backed by a char array; only the first {@code count}
 * characters are used for sub-sequences and the string form.
 */
public final class CharArrayBuffer implements CharSequence {
    public final char[] chars;
    public int count;

    public CharArrayBuffer(char[] chars) {
        this.chars = chars;
        // count starts at the full array length; lowering it shortens length() and the string
        // form.
        this.count = chars.length;
    }

    @Override
    public final char charAt(int i) { return chars[i]; }

    @Override
    public final int length() { return count; }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // end is clamped to count; start is not.
        return v4.CharArrays.rangeToString(chars, start, Math.min(end, count));
    }

    @Override
    public final String toString() {
        return v4.CharArrays.rangeToString(chars, 0, Math.min(count, count));
    }
}
