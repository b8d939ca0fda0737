// Stand-in for Material SnackbarManager's handler callback: a record's timeout (message 0) dismisses its bar.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Message;

import div.image.binding.ImageBindingHolder;

public class SnackbarManagerHandlerCallback implements Handler.Callback {
    private final ImageBindingHolder holder;

    public SnackbarManagerHandlerCallback(ImageBindingHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) return false;
        SnackbarRecord task = (SnackbarRecord) msg.obj;
        synchronized (holder.context) {
            if (holder.target == task || holder.callback == task) {
                holder.dispatchDelayedTask(task, 2); // 2 = timeout
            }
        }
        return true;
    }
}
