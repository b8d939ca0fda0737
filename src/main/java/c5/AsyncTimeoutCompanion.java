// Stand-in for okio's AsyncTimeout companion: the watchdog's wait for the next expired node.
package c5;

import java.util.concurrent.TimeUnit;

public final class AsyncTimeoutCompanion {
    /**
     * Sixty seconds with an empty list ends the watchdog thread.
     */
    static final long IDLE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(60);

    /**
     * Called with AsyncTimeout's lock held. Returns the expired node (removed from the list), null
     * when woken early, or the head when the list stayed empty for the idle timeout.
     */
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        AsyncTimeout node = AsyncTimeout.head.next;
        if (node == null) {
            long start = System.nanoTime();
            // A signal from enter returns early with null. Only a list still empty after the full
            // 60 seconds returns head, which tells the caller to stop.
            AsyncTimeout.condition.await(IDLE_TIMEOUT_NANOS, TimeUnit.NANOSECONDS);
            return AsyncTimeout.head.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? AsyncTimeout.head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        // Waiting only until the earliest deadline and then returning null makes the caller look
        // again from the top, since an earlier node may have been inserted meanwhile.
        if (waitNanos > 0) {
            AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // Only the first node can be expired per call, because the list is sorted by deadline.
        AsyncTimeout.head.next = node.next;
        node.next = null;
        return node;
    }
}
