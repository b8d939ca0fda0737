package c5;

import android.os.Process;

import java.util.concurrent.locks.Lock;

/**
 * A thread whose job is set by its constructor: b 0 runs the timeout loop, and b 1 parks a
 * background-priority thread.
 */
public final class c_2 extends Thread {
   // 0 runs the timeout loop, any other value parks a background-priority thread
   public final int b;

   public c_2(String name) {
      super(name);
      this.b = 0;
   }

   @Override
   public final void run() {
      switch (this.b) {
         case 0:
            // An interrupt restarts the outer loop instead of ending the thread.
            while (true) {
               try {
                  while (true) {
                     Lock lock = f_2.access$getLock$cp();
                     lock.lock();
                     f_2 timedOut;
                     try {
                        // This runs while holding the shared lock, so head is not changed under
                        // it.
                        timedOut = b_2.a();
                        // When the head entry comes back, head is cleared and this thread ends.
                        if (timedOut == f_2.access$getHead$cp()) {
                           f_2.access$setHead$cp(null);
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
            // Priority 19 is the lowest Android thread priority.
            Process.setThreadPriority(19);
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

   public c_2(ThreadGroup group, String name) {
      super(group, name);
      this.b = 1;
   }
}
