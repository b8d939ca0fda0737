/*
 * Handles the result of an interstitial ad load through the shared static
 * MainActivity.interstitialAd field. A failure clears the field. A success stores the ad and
 * attaches a FullScreenAdCallback through the proxy held by the loaded ad, so that a dismissed or
 * unshown ad clears the field again.
 */
package app.ui.callbacks;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import div.image.binding.ContentCallbackWrapper;
import div.image.binding.RemoteAdProxy;

import android.os.RemoteException;

import com.app.age_calculator.MainActivity;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.w9;

/** Ad load callback: stores the loaded ad and attaches the full-screen content callback. */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
	@Override
	public void onAdFailedToLoad(LoadAdError error) {
		MainActivity.interstitialAd = null;
	}

	@Override
	public void onAdLoaded(Object obj) {
		MainActivity.interstitialAd = (InterstitialAd) obj;
		FullScreenAdCallback fullScreenCallback = new FullScreenAdCallback();
		e8 rewardedAd = (e8) MainActivity.interstitialAd;
		try {
			RemoteAdProxy remoteRewardedAd = rewardedAd.c;
			// When the proxy is null the ad stays stored, but no content callback is attached.
			if (remoteRewardedAd != null) {
				remoteRewardedAd.setContentCallback(new ContentCallbackWrapper(fullScreenCallback));
			}
		} catch (RemoteException e) {
			w9.u("#007 Could not call remote method.", e);
		}
	}
}
