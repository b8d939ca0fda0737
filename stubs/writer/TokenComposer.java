// Stand-in for kotlinx-serialization-json's Composer: prints values onto a TokenSink.
package writer;

import app.io.TokenSink;

/**
 * Lacks Composer's indentation hooks and its char, float, double and boolean overloads.
 */
public abstract class TokenComposer {
    protected final TokenSink sink;

    public TokenComposer(TokenSink sink) { this.sink = sink; }

    public void writeByte(byte value) { sink.writeLong(value); }

    public void writeShort(short value) { sink.writeLong(value); }

    public void writeInt(int value) { sink.writeLong(value); }

    public void writeLong(long value) { sink.writeLong(value); }

    public void writeQuoted(String value) { sink.writeString(value); }

    public void writeRaw(String value) { sink.writeRaw(value); }
}
