// Stand-in for androidx LifecycleRegistry: a state moved by events, told to its observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    // 0 destroyed, 1 initialized, 2 created, 3 started, 4 resumed
    public int state = 1;
    private final LifecycleOwner owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleEventObserver o) {
        if (observers.contains(o)) return;
        observers.add(o);
        // A late observer catches up with the events already passed.
        for (int s = 2; s <= state && observers.contains(o); s++) {
            o.onStateChanged(owner, Event.values()[s - 2]);
        }
    }

    public void removeObserver(LifecycleEventObserver o) {
        observers.remove(o);
    }

    public void handle(Event e) {
        int[] after = {2, 3, 4, 3, 2, 0};
        // This jumps straight to the state after e and tells observers only e, whereas
        // LifecycleRegistry also dispatches every intermediate event it skips.
        state = after[e.ordinal()];
        for (LifecycleEventObserver o : new ArrayList<>(observers)) {
            if (observers.contains(o)) o.onStateChanged(owner, e);
        }
    }
}
