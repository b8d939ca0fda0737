// Stand-in for okio's Timeout: how long an operation may take (0 = no timeout).
package c5;

import java.util.concurrent.TimeUnit;

public class B_2 {
    long timeoutNanos;

    public B_2 timeout(long timeout, TimeUnit unit) {
        timeoutNanos = unit.toNanos(timeout);
        return this;
    }
}
