// Stand-in for AppSet local-id store: one per process, the id kept in SharedPreferences.
package appset;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class AppSetIdStore {
    /** An id unused for about 13 months expires. */
    private static final long EXPIRY_MS = 400L * 24 * 60 * 60 * 1000;
    public static AppSetIdStore instance;
    public ScheduledExecutorService scheduler;
    public ExecutorService executor;
    public Context context;

    private SharedPreferences prefs() {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    /** The local app-set id, made on first use; each use renews it. */
    public synchronized AppSetClient.Info localInfo() {
        SharedPreferences p = prefs();
        String id = p.getString("app_set_id", null);
        if (id == null) id = UUID.randomUUID().toString();
        p.edit().putString("app_set_id", id).putLong("app_set_id_last_used_time", System.currentTimeMillis()).apply();
        return new AppSetClient.Info(id, 1);
    }

    public synchronized void clearIfExpired(long now) {
        SharedPreferences p = prefs();
        if (p.contains("app_set_id") && now - p.getLong("app_set_id_last_used_time", 0) > EXPIRY_MS) {
            p.edit().remove("app_set_id").remove("app_set_id_last_used_time").apply();
        }
    }
}
