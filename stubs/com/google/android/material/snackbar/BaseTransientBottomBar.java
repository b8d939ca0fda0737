// Stand-in for Material BaseTransientBottomBar: a bar in its parent, shown and hidden through a static main-looper handler.
package com.google.android.material.snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

import div.image.binding.ImageBindingHolder;
import snackbar.SwipeDismissListener;

public class BaseTransientBottomBar {
    // what 0 shows the bar in msg.obj, what 1 hides it (arg1 = the dismiss event).
    public static final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 0) {
            ((BaseTransientBottomBar) msg.obj).showView();
            return true;
        } else if (msg.what == 1) {
            ((BaseTransientBottomBar) msg.obj).hideView();
            return true;
        }
        return false;
    });

    public final ViewGroup parent;
    public final FrameLayout snackbarLayout;
    public SnackbarManagerCallback managerCallback = new SnackbarManagerCallback(this);

    protected BaseTransientBottomBar(Context context, ViewGroup parent, View content) {
        this.parent = parent;
        snackbarLayout = new FrameLayout(context);
        snackbarLayout.addView(content);
        // Swipe to dismiss: start to end, fading between 10% and 60% of the width.
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        behavior.listener = new SwipeDismissListener(this);
        behavior.swipeDirection = 0;
        behavior.alphaStartSwipeDistance = 0.1F;
        behavior.alphaEndSwipeDistance = 0.6F;
        snackbarLayout.setOnTouchListener(behavior);
    }

    private void showView() {
        if (snackbarLayout.getParent() == null) {
            // Material animates the bar in after adding it; this stub only adds it.
            parent.addView(snackbarLayout, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        ImageBindingHolder manager = ImageBindingHolder.getInstance();
        synchronized (manager.context) {
            if (manager.isCurrentTarget(managerCallback)) {
                manager.scheduleTask((SnackbarRecord) manager.target);
            }
        }
    }

    private void hideView() {
        parent.removeView(snackbarLayout);
        ImageBindingHolder manager = ImageBindingHolder.getInstance();
        synchronized (manager.context) {
            if (manager.isCurrentTarget(managerCallback)) {
                manager.target = null;
                manager.sendPendingTask();
            }
        }
    }

    // Swipe dismissal: the manager hides this bar if it is the one shown.
    public void dispatchDismiss(int event) {
        ImageBindingHolder manager = ImageBindingHolder.getInstance();
        synchronized (manager.context) {
            if (manager.isCurrentTarget(managerCallback)) {
                manager.dispatchDelayedTask((SnackbarRecord) manager.target, event);
            }
        }
    }
}
