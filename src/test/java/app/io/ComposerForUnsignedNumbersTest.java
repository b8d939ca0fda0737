/*
 * Checks that ComposerForUnsignedNumbers writes bytes, shorts, ints and longs as unsigned decimals
 * through a TokenSink. Built with false, it sends them as raw tokens; built with true, it sends
 * them as strings. The sink records every call into one buffer. Only writeRaw and writeString add
 * a trailing comma, so the expected text also shows which sink method received each value.
 */
package app.io;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ComposerForUnsignedNumbersTest {
    @Test
    public void printsUnsignedDecimalQuotedWhenAsked() {
        StringBuilder out = new StringBuilder();
        TokenSink sink = new TokenSink() {
            public void writeChar(char c) { out.append(c); }
            public void writeString(String s) { out.append('"').append(s).append("\","); }
            public void writeLong(long v) { out.append(v); }
            public void writeRaw(String s) { out.append(s).append(','); }
        };
        ComposerForUnsignedNumbers w = new ComposerForUnsignedNumbers(sink, false);
        w.writeByte((byte) -1);
        w.writeShort((short) -2);
        w.writeInt(-1);
        w.writeLong(-1L);
        // Long.MIN_VALUE read as unsigned is 2^63, so the expected output is 9223372036854775808
        // with no minus sign.
        w.writeLong(Long.MIN_VALUE);
        w.writeLong(0L);
        w.writeLong(42L);
        w = new ComposerForUnsignedNumbers(sink, true);
        // Read as unsigned, -10 is 2^64 - 10 = 18446744073709551606, and it is expected in quotes
        // through writeString.
        w.writeLong(-10L);
        w.writeByte((byte) -128);
        assertEquals("255,65534,4294967295,18446744073709551615,9223372036854775808,0,42,"
                + "\"18446744073709551606\",\"128\",", out.toString());
    }
}
