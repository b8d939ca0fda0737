// Stand-in for androidx.activity's Api33 back callback: runs its back action when back is invoked.
package androidx.activity;

import android.window.OnBackInvokedCallback;

public final class RunnableBackCallback implements OnBackInvokedCallback {
    private final Runnable action;

    public RunnableBackCallback(Runnable action) { this.action = action; }

    @Override
    public void onBackInvoked() { action.run(); }
}
