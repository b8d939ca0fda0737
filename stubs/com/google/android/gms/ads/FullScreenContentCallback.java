// Stand-in for FullScreenContentCallback: what a shown full-screen ad reports.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public abstract void onAdClicked();

    public abstract void onAdDismissed();

    public abstract void onAdFailedToShow();
}
