/*
 * close and flush are redeclared without IOException, so callers need not catch checked exceptions
 * from them.
 */
package c5;

import java.io.Closeable;
import java.io.Flushable;

/**
 * A sink contract. close and flush redeclare the inherited methods, and timeout gives the limit
 * for writes.
 */
public interface Sink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();

    void write(Buffer buffer, long count);
}
