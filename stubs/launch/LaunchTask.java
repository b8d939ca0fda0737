// Stand-in for ads SDK launch task: starts the launch for an activity (logged only, no Play services here).
package launch;

import android.app.Activity;
import android.util.Log;

public class LaunchTask implements Runnable {
    public final LaunchQueue queue;
    public final Activity activity;
    public final String token;
    public final String packageName;

    public LaunchTask(LaunchQueue queue, Activity activity, String token, String packageName) {
        this.queue = queue;
        this.activity = activity;
        this.token = token;
        this.packageName = packageName;
    }

    @Override
    public void run() {
        Log.i("Ads", "Launch for " + packageName + " (" + token + ") from " + activity.getLocalClassName());
    }
}
