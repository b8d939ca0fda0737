// Stand-in for FullScreenContentCallback: what a shown full-screen ad reports.
package ads;

public abstract class ContentCallback {
    public abstract void onAdClicked();

    public abstract void onAdDismissed();

    public abstract void onAdFailedToShow();
}
