// Stand-in for the Google interstitial ad: load answers offline on the main looper; b(Activity) shows it.
package adload;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequestConfig;

import com.google.android.gms.internal.ads.e8;

import div.image.binding.RemoteAdProxy;

public abstract class FullScreenAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void load(Context context, String adUnitId, AdRequestConfig request, FullScreenAdLoadCallback callback) {
        MAIN.post(() -> callback.onAdLoaded(new e8(new RemoteAdProxy())));
    }

    public abstract void b(Activity activity);
}
