// Stand-in for the Google interstitial ad: load answers offline on the main looper; show(Activity) shows it.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.internal.ads.e8;

import div.image.binding.RemoteAdProxy;

public abstract class InterstitialAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // This always succeeds and ignores the ad unit id and the request, whereas the SDK may
        // call onAdFailedToLoad instead.
        MAIN.post(() -> callback.onAdLoaded(new e8(new RemoteAdProxy())));
    }

    public abstract void show(Activity activity);
}
