/*
 * Static helpers with no state wrap platform calls. Two build PackageManager flag objects from
 * fixed long values, and one registers a RunnableBackCallback on a given dispatcher at overlay
 * priority.
 */
package app.accessibility;

import android.content.pm.PackageManager;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.RunnableBackCallback;

/**
 * Helpers for building PackageManager flag objects and registering
 * back-invoked callbacks.
 */
public abstract class Api33Impl {

    public static PackageManager.ComponentInfoFlags componentInfoFlagsAll() {
        // The value 8 is passed through unchanged, and Api33ImplTest checks that getValue returns
        // 8.
        return PackageManager.ComponentInfoFlags.of(8L);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlagsNone() {
        // 0 requests no optional package information.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher,
            RunnableBackCallback callback) {
        // Higher priorities are dispatched first, so this callback runs ahead of callbacks at the
        // default priority 0.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
