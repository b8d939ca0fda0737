// Stand-in for the binder-side content callback: forwards the shown ad's events to the app's FullScreenContentCallback.
package div.image.binding;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Each method forwards straight to the wrapped callback on the calling thread, with no null check,
 * so the callback passed in must not be null.
 */
public class ContentCallbackWrapper {
    private final FullScreenContentCallback callback;

    public ContentCallbackWrapper(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void onAdDismissed() {
        callback.onAdDismissed();
    }

    public void onAdFailedToShow() {
        callback.onAdFailedToShow();
    }
}
