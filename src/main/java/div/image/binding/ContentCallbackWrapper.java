// Stand-in for the binder-side content callback: forwards the shown ad's events to the app's ContentCallback.
package div.image.binding;

import ads.ContentCallback;

public class ContentCallbackWrapper {
    private final ContentCallback callback;

    public ContentCallbackWrapper(ContentCallback callback) {
        this.callback = callback;
    }

    public void onAdDismissed() {
        callback.onAdDismissed();
    }

    public void onAdFailedToShow() {
        callback.onAdFailedToShow();
    }
}
