// Stand-in for okio's AsyncTimeout companion: the watchdog's wait for the next expired node.
package c5;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    static final long IDLE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(60);

    /**
     * Called with f_2's lock held. Returns the expired node (removed from the list), null when
     * woken early, or the head when the list stayed empty for the idle timeout.
     */
    public static f_2 a() throws InterruptedException {
        f_2 node = f_2.head.next;
        if (node == null) {
            long start = System.nanoTime();
            f_2.condition.await(IDLE_TIMEOUT_NANOS, TimeUnit.NANOSECONDS);
            return f_2.head.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? f_2.head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            f_2.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        f_2.head.next = node.next;
        node.next = null;
        return node;
    }
}
