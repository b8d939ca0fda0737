// Stand-in for the Yandex MobileAds init listener lambda; the int picks the lambda kind (the app uses 2 only).
package G3;

import android.util.Log;

public class E_2 {
    public E_2(int kind) {
    }

    public void onInitializationCompleted() {
        Log.d("MobileAds", "Yandex Mobile Ads initialized");
    }
}
