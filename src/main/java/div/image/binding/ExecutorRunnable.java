// Stand-in for WorkManager's main-thread executor: runs tasks on the holder's main-looper Handler.
package div.image.binding;

import android.os.Handler;
import java.util.concurrent.Executor;

public class ExecutorRunnable implements Executor {
    private final ImageBindingHolder holder;

    public ExecutorRunnable(int kind, ImageBindingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void execute(Runnable command) {
        ((Handler) holder.target).post(command);
    }
}
