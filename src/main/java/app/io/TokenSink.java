package app.io;

/**
 * Output interface for emitting raw strings, characters and numeric values.
 */
public interface TokenSink {
    /**
     * All methods return void, so a sink can report failure only by throwing.
     */
    void writeChar(char ch);

    void writeString(String s);

    void writeLong(long value);

    void writeRaw(String s);
}
