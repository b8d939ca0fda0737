// Stand-in for androidx.activity's Api33 back callback: runs its back action when back is invoked.
package androidx.activity;

import android.window.OnBackInvokedCallback;

public final class y_2 implements OnBackInvokedCallback {
    private final Runnable action;

    public y_2(Runnable action) { this.action = action; }

    @Override
    public void onBackInvoked() { action.run(); }
}
