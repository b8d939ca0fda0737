/*
 * Overrides the number writers inherited from writer.TokenComposer so each value prints as its
 * unsigned decimal reading, sent to writeQuoted or writeRaw by the forceQuoting flag fixed at
 * construction. Byte, short and int are masked into a wider type whose ordinary decimal form is
 * already unsigned. Long has no wider primitive, so a negative long is converted digit by digit.
 */
package app.io;

/**
 * Writer that prints numbers as unsigned values (0xff for byte, 0xffff for
 * short, 0xffffffffL for int, unsigned decimal for long). When the flag is
 * set the text goes to writeQuoted, otherwise to writeRaw.
 */
public final class ComposerForUnsignedNumbers extends writer.TokenComposer {
    public final boolean forceQuoting;

    public ComposerForUnsignedNumbers(TokenSink sink, boolean forceQuoting) {
        super(sink);
        this.forceQuoting = forceQuoting;
    }

    @Override
    public final void writeByte(byte value) {
        // Masking keeps the low 8 bits, so byte -1 prints as 255.
        int u = value & 0xff;
        if (forceQuoting) writeQuoted(String.valueOf(u)); else writeRaw(String.valueOf(u));
    }

    @Override
    public final void writeInt(int value) {
        // Example: int -1 becomes 4294967295, which is why a long holds the result.
        long u = 0xffffffffL & value;
        if (forceQuoting) writeQuoted(Long.toString(u, 10)); else writeRaw(Long.toString(u, 10));
    }

    @Override
    public final void writeLong(long value) {
        String result;
        if (forceQuoting) {
            // Zero and positive longs read the same signed or unsigned, so only negative values
            // take the manual path below.
            if (value != 0L) {
                if (value > 0) {
                    result = Long.toString(value, 10);
                } else {
                    // Read as unsigned, a negative long is 2^63 or more; its 20 digits at most are
                    // filled from the end of this 64-char buffer.
                    char[] buf = new char[64];
                    int pos = 63;
                    // (value >>> 1) / 5 is the unsigned quotient by 10. For example, -1 gives q =
                    // 1844674407370955161 and remainder 5.
                    long q = (value >>> 1) / 5;
                    // q * 10 wraps modulo 2^64, and the difference is still the last digit, 0 to
                    // 9. For -1, q * 10 overflows to -6, and -1 - (-6) = 5.
                    int rem = (int)(value - q * 10);
                    buf[63] = Character.forDigit(rem, 10);
                    long cur = q;
                    // q is never negative, so ordinary signed division finishes the job, writing
                    // digits right to left. For -1 the result is 18446744073709551615, 20 digits.
                    for (; cur > 0; cur = cur / 10) {
                        pos--;
                        rem = (int)(cur % 10);
                        buf[pos] = Character.forDigit(rem, 10);
                    }
                    // pos ends on the most significant digit, so the string runs from pos to the
                    // end of the buffer.
                    result = new String(buf, pos, 64 - pos);
                }
            } else result = "0";
            writeQuoted(result);
        } else {
            if (value != 0L) {
                if (value > 0) {
                    result = Long.toString(value, 10);
                } else {
                    char[] buf = new char[64];
                    int pos = 63;
                    // This is the same conversion as in the quoted branch; only the final write
                    // call differs.
                    long q = (value >>> 1) / 5;
                    int rem = (int)(value - q * 10);
                    buf[63] = Character.forDigit(rem, 10);
                    long cur = q;
                    for (; cur > 0; cur = cur / 10) {
                        pos--;
                        rem = (int)(cur % 10);
                        buf[pos] = Character.forDigit(rem, 10);
                    }
                    result = new String(buf, pos, 64 - pos);
                }
            } else result = "0";
            writeRaw(result);
        }
    }

    @Override
    public final void writeShort(short value) {
        // Example: short -1 prints as 65535.
        int u = value & 0xffff;
        if (forceQuoting) writeQuoted(String.valueOf(u)); else writeRaw(String.valueOf(u));
    }
}
