// Stand-in for okio's AsyncTimeout: entered nodes wait in a list sorted by deadline, and the
// BackgroundThread watchdog calls timedOut() on each one whose deadline passes before exit().
package c5;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeout extends Timeout {
    /**
     * One lock and condition, shared by all instances, guard head, every node's next, inQueue and
     * timeoutAt. The watchdog waits on the condition.
     */
    static final ReentrantLock lock = new ReentrantLock();
    static final Condition condition = lock.newCondition();
    // Sentinel of the list; null while no watchdog runs.
    static AsyncTimeout head;

    boolean inQueue;
    AsyncTimeout next;
    long timeoutAt;

    public static Lock getLock() { return lock; }

    public static AsyncTimeout getHead() { return head; }

    public static void setHead(AsyncTimeout value) { head = value; }

    public final void enter() {
        // A zero timeout never joins the list, and inQueue stays false, so the matching exit
        // returns false.
        if (timeoutNanos == 0) return;
        lock.lock();
        try {
            if (inQueue) throw new IllegalStateException("Unbalanced enter/exit");
            inQueue = true;
            // The first enter after the watchdog has quit creates a new sentinel and starts a new
            // daemon watchdog.
            if (head == null) {
                head = new AsyncTimeout();
                BackgroundThread watchdog = new BackgroundThread("Okio Watchdog");
                watchdog.setDaemon(true);
                watchdog.start();
            }
            long now = System.nanoTime();
            timeoutAt = now + timeoutNanos;
            AsyncTimeout prev = head;
            while (prev.next != null && prev.next.timeoutAt - now <= timeoutNanos) prev = prev.next;
            next = prev.next;
            prev.next = this;
            // Only a new earliest node signals, because the watchdog's current wait was sized for
            // a later deadline.
            if (prev == head) condition.signal();
        } finally {
            lock.unlock();
        }
    }

    /** Returns true if the deadline passed before this exit. */
    public final boolean exit() {
        lock.lock();
        try {
            if (!inQueue) return false;
            inQueue = false;
            // If the node is still linked, the watchdog never removed it and no timeout fired. If
            // it is missing, awaitTimeout already unlinked it as expired, so the method returns
            // true.
            for (AsyncTimeout prev = head; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = next;
                    next = null;
                    return false;
                }
            }
            return true;
        } finally {
            lock.unlock();
        }
    }

    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) e.initCause(cause);
        return e;
    }

    public void timedOut() {
    }
}
