// Stand-in for AppSet store jobs; kind 27 is the daily expiry of the local id.
package tasks;

import appset.AppSetIdStore;

public class TaskRunnable implements Runnable {
    private final int kind;
    private final AppSetIdStore store;

    public TaskRunnable(int kind, AppSetIdStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public void run() {
        if (kind == 27) store.clearIfExpired(System.currentTimeMillis());
    }
}
