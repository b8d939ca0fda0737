// Stand-in for the remote interstitial binder: holds the content callback the shown ad reports to.
package div.image.binding;

import android.os.RemoteException;

public class RemoteAdProxy {
    /**
     * The field starts null, so reports that arrive before setContentCallback are dropped, not
     * queued.
     */
    private ContentCallbackWrapper contentCallback;

    /**
     * Replaces any earlier callback, so only the latest receives reports; passing null stops them.
     */
    public void setContentCallback(ContentCallbackWrapper callback) throws RemoteException {
        contentCallback = callback;
    }

    // Reports are dropped while no callback is attached.
    public void onAdDismissed() {
        if (contentCallback != null) {
            contentCallback.onAdDismissed();
        }
    }

    public void onAdFailedToShow() {
        if (contentCallback != null) {
            contentCallback.onAdFailedToShow();
        }
    }
}
