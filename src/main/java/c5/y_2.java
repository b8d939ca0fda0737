package c5;

import java.io.Closeable;

public interface y_2 extends Closeable {
    /**
     * Reads into buffer, with count bounding the request.
     */
    long read(h buffer, long count);

    Timeout timeout();
}
