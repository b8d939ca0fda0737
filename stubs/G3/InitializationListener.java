// Stand-in for the Yandex MobileAds init listener lambda; the int picks the lambda kind (the app uses 2 only).
package G3;

import android.util.Log;

public class InitializationListener {
    public InitializationListener(int kind) {
    }

    public void onInitializationCompleted() {
        Log.d("MobileAds", "Yandex Mobile Ads initialized");
    }
}
