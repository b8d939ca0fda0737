package app.ui.callbacks;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.app.age_calculator.MainActivity;

/** Full-screen content callback for the loaded ad; clears the stored ad reference. */
public final class FullScreenAdCallback extends FullScreenContentCallback {
	@Override
	public void onAdClicked() {
	}

	/**
	 * Dismissal and failure to show both drop the shared ad reference. Clicks leave it in place.
	 */
	@Override
	public void onAdDismissed() {
		MainActivity.interstitialAd = null;
	}

	@Override
	public void onAdFailedToShow() {
		MainActivity.interstitialAd = null;
	}
}
