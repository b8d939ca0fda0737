// Stand-in for ads SDK WorkManager util: schedules the offline-ping sender (no network here).
package adsutil;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import dynamic.WrappedObject;

public class AdsRuntime {
    public static Scheduler offlinePingScheduler(Context ctx) {
        return ctx == null ? null : new Scheduler();
    }

    public static final class Scheduler {
        public void schedule(WrappedObject w) throws RemoteException {
            Log.i("Ads", "Offline ping sender scheduled for " + ((Context) WrappedObject.unwrap(w)).getPackageName());
        }
    }
}
