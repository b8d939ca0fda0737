// Stand-in for androidx LiveData: a versioned value handed to its active observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class C_2 {
    public int c; // active observers
    public int version = -1;
    public Object value;
    private final LinkedHashMap<D_2, Wrapper> observers = new LinkedHashMap<>();

    private class Wrapper {
        final D_2 observer;
        boolean active;
        int lastVersion = -1;

        Wrapper(D_2 observer) {
            this.observer = observer;
        }

        void setActive(boolean now) {
            if (now == active) return;
            active = now;
            c += now ? 1 : -1;
            if (now && c == 1) onActive();
            if (!now && c == 0) onInactive();
            if (active) deliver(this);
        }
    }

    private final class Bound extends Wrapper implements LifecycleEventObserver {
        final t_2 owner;

        Bound(t_2 owner, D_2 observer) {
            super(observer);
            this.owner = owner;
        }

        @Override
        public void onStateChanged(t_2 source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) removeObserver(observer);
            else setActive(owner.getLifecycle().state >= 3);
        }
    }

    private void deliver(Wrapper w) {
        if (!w.active || w.lastVersion >= version) return;
        w.lastVersion = version;
        w.observer.a(value);
    }

    /** setValue */
    public void j(Object v) {
        version++;
        value = v;
        for (Wrapper w : new ArrayList<>(observers.values())) {
            if (observers.get(w.observer) == w) deliver(w);
        }
    }

    /** observeForever */
    public void e(D_2 observer) {
        if (observers.containsKey(observer)) return;
        Wrapper w = new Wrapper(observer);
        observers.put(observer, w);
        w.setActive(true);
    }

    /** observe, active only while the owner is at least started */
    public void d(t_2 owner, D_2 observer) {
        if (owner.getLifecycle().state == 0 || observers.containsKey(observer)) return;
        Bound w = new Bound(owner, observer);
        observers.put(observer, w);
        owner.getLifecycle().addObserver(w);
    }

    public void removeObserver(D_2 observer) {
        Wrapper w = observers.remove(observer);
        if (w == null) return;
        if (w instanceof Bound) ((Bound) w).owner.getLifecycle().removeObserver((Bound) w);
        w.setActive(false);
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }
}
