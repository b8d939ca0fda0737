// Stand-in for Material SnackbarManager.SnackbarRecord: a queued bar (held weakly) and its duration.
package com.google.android.material.snackbar;

import java.lang.ref.WeakReference;

public class SnackbarRecord {
    public final WeakReference<SnackbarManagerCallback> targetRef;
    public boolean paused;
    public int duration;

    public SnackbarRecord(int duration, SnackbarManagerCallback target) {
        this.targetRef = new WeakReference<>(target);
        this.duration = duration;
    }
}
