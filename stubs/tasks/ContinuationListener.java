// Stand-in for GMS ContinueWithCompletionListener: runs a continuation and completes the result task.
package tasks;

import continuations.ContinuationCallback;
import java.util.concurrent.Executor;

/**
 * Runs the continuation on the executor, storing its value or exception, without unwrapping
 * RuntimeExecutionException causes.
 */
public class ContinuationListener {
    private final Executor executor;
    private final ContinuationCallback callback;
    private final ResultTask result;
    private final int kind;

    public ContinuationListener(Executor executor, ContinuationCallback callback, ResultTask result, int kind) {
        this.executor = executor;
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    public void onComplete(ResultTask source) {
        executor.execute(() -> {
            try {
                result.setResult(callback.then(source));
            } catch (Exception e) {
                result.setException(e);
            }
        });
    }
}
