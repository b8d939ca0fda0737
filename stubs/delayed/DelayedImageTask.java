// Stand-in for Material SnackbarManager.SnackbarRecord: a queued bar (held weakly) and its duration.
package delayed;

import java.lang.ref.WeakReference;

public class DelayedImageTask {
    public final WeakReference<ImageTarget> targetRef;
    public boolean paused;
    public int duration;

    public DelayedImageTask(int duration, ImageTarget target) {
        this.targetRef = new WeakReference<>(target);
        this.duration = duration;
    }
}
