/*
 * Declares a closeable byte source with its own Timeout for reads.
 */
package c5;

import java.io.Closeable;

public interface Source extends Closeable {
    /**
     * Reads into buffer, with count bounding the request.
     */
    long read(Buffer buffer, long count);

    Timeout timeout();
}
