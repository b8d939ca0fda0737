// Stand-in for GMS Task implementation: a result or an exception, and continuation listeners.
package tasks;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ResultTask {
    public final Queue<ContinuationListener> listeners = new ConcurrentLinkedQueue<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        synchronized (this) {
            complete = true;
            result = value;
        }
        notifyListeners();
    }

    public void setException(Exception e) {
        synchronized (this) {
            complete = true;
            exception = e;
        }
        notifyListeners();
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Null before completion or after failure, where a GMS Task's getResult throws.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Hands the task to each waiting listener, once the task is complete. */
    public void notifyListeners() {
        if (!isComplete()) return;
        ContinuationListener l;
        while ((l = listeners.poll()) != null) l.onComplete(this);
    }
}
