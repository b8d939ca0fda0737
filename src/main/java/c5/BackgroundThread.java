/*
 * Built with a name alone, the thread runs AsyncTimeout's watchdog; built with a thread group, it
 * parks forever at the lowest priority until interrupted. The watchdog repeatedly takes
 * AsyncTimeout's shared lock, asks AsyncTimeoutCompanion.awaitTimeout for an expired node, and
 * calls that node's timedOut only after releasing the lock. It stops when awaitTimeout returns the
 * head sentinel after an idle minute. Clearing head at that point makes the next
 * AsyncTimeout.enter start a new watchdog.
 */
package c5;

import android.os.Process;

import java.util.concurrent.locks.Lock;

/**
 * A thread whose job is set by its constructor: role 0 runs the timeout loop, and role 1 parks a
 * background-priority thread.
 */
public final class BackgroundThread extends Thread {
   // 0 runs the timeout loop, any other value parks a background-priority thread
   public final int role;

   public BackgroundThread(String name) {
      super(name);
      this.role = 0;
   }

   @Override
   public final void run() {
      switch (this.role) {
         case 0:
            // An interrupt restarts the outer loop instead of ending the thread.
            while (true) {
               try {
                  while (true) {
                     Lock lock = AsyncTimeout.getLock();
                     lock.lock();
                     AsyncTimeout timedOut;
                     try {
                        // This runs while holding the shared lock, so head is not changed under
                        // it.
                        timedOut = AsyncTimeoutCompanion.awaitTimeout();
                        // When the head entry comes back, head is cleared and this thread ends.
                        if (timedOut == AsyncTimeout.getHead()) {
                           AsyncTimeout.setHead(null);
                           return;
                        }
                     } finally {
                        lock.unlock();
                     }
                     // The callback runs after unlock, so a slow timedOut does not hold the lock.
                     if (timedOut != null) {
                        timedOut.timedOut();
                     }
                  }
               } catch (InterruptedException ignored) {
               }
            }
         default: {
            // setThreadPriority with one argument applies to the calling thread, which is this
            // thread because run executes on it.
            Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
            synchronized (this) {
               try {
                  // The wait is never notified here, so only an interrupt ends it.
                  while (true) {
                     this.wait();
                  }
               } catch (InterruptedException ignored) {
               }
            }
            return;
         }
      }
   }

   /**
    * Passing a thread group selects role 1, the parked low-priority thread.
    */
   public BackgroundThread(ThreadGroup group, String name) {
      super(group, name);
      this.role = 1;
   }
}
