// Stand-in for Material SnackbarManager's handler callback: a record's timeout (message 0) dismisses its bar.
package delayed;

import android.os.Handler;
import android.os.Message;

import div.image.binding.ImageBindingHolder;

public class MainHandlerCallback implements Handler.Callback {
    private final ImageBindingHolder holder;

    public MainHandlerCallback(ImageBindingHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) return false;
        DelayedImageTask task = (DelayedImageTask) msg.obj;
        synchronized (holder.context) {
            if (holder.target == task || holder.callback == task) {
                holder.dispatchDelayedTask(task, 2); // 2 = timeout
            }
        }
        return true;
    }
}
