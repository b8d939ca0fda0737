// Stand-in for okio's Timeout: how long an operation may take (0 = no timeout).
package c5;

import java.util.concurrent.TimeUnit;

public class Timeout {
    long timeoutNanos;

    public Timeout timeout(long timeout, TimeUnit unit) {
        // The value is stored in nanoseconds and this is returned so calls chain. A zero keeps
        // AsyncTimeout.enter from queueing.
        timeoutNanos = unit.toNanos(timeout);
        return this;
    }
}
