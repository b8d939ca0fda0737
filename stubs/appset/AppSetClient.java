// Stand-in for Play-services AppSet client; without Play services its task fails.
package appset;

import android.content.Context;
import availability.ApiAvailability;
import tasks.ResultTask;

public class AppSetClient {
    private final Context context;
    private final ApiAvailability availability;

    public AppSetClient(Context context, ApiAvailability availability) {
        this.context = context;
        this.availability = availability;
    }

    public ResultTask fetchInfo() {
        ResultTask task = new ResultTask();
        task.setException(new IllegalStateException("AppSet API unavailable: no Play services"));
        return task;
    }

    /** AppSetIdInfo: the id and its scope (1 = app). */
    public static final class Info {
        public final String id;
        public final int scope;

        public Info(String id, int scope) {
            this.id = id;
            this.scope = scope;
        }
    }
}
