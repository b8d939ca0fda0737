// Stand-in for androidx LiveData: a versioned value handed to its active observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LiveData {
    public int mActiveCount;
    public int version = -1;
    public Object value;
    private final LinkedHashMap<Observer, Wrapper> observers = new LinkedHashMap<>();

    private class Wrapper {
        final Observer observer;
        boolean active;
        int lastVersion = -1;

        Wrapper(Observer observer) {
            this.observer = observer;
        }

        void setActive(boolean now) {
            if (now == active) return;
            active = now;
            mActiveCount += now ? 1 : -1;
            if (now && mActiveCount == 1) onActive();
            if (!now && mActiveCount == 0) onInactive();
            if (active) deliver(this);
        }
    }

    private final class Bound extends Wrapper implements LifecycleEventObserver {
        final LifecycleOwner owner;

        Bound(LifecycleOwner owner, Observer observer) {
            super(observer);
            this.owner = owner;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) removeObserver(observer);
            else setActive(owner.getLifecycle().state >= 3);
        }
    }

    private void deliver(Wrapper w) {
        if (!w.active || w.lastVersion >= version) return;
        w.lastVersion = version;
        w.observer.onChanged(value);
    }

    /**
     * Unlike LiveData.setValue, this makes no main-thread assertion.
     */
    public void setValue(Object v) {
        version++;
        value = v;
        for (Wrapper w : new ArrayList<>(observers.values())) {
            if (observers.get(w.observer) == w) deliver(w);
        }
    }

    public void observeForever(Observer observer) {
        // An observer that is already bound to an owner is silently skipped here, whereas
        // LiveData's observeForever throws IllegalArgumentException for it.
        if (observers.containsKey(observer)) return;
        Wrapper w = new Wrapper(observer);
        observers.put(observer, w);
        w.setActive(true);
    }

    /** observe, active only while the owner is at least started */
    public void observe(LifecycleOwner owner, Observer observer) {
        // A known observer is silently skipped here, even when it comes with another owner,
        // whereas LiveData throws IllegalArgumentException in that case.
        if (owner.getLifecycle().state == 0 || observers.containsKey(observer)) return;
        Bound w = new Bound(owner, observer);
        observers.put(observer, w);
        owner.getLifecycle().addObserver(w);
    }

    public void removeObserver(Observer observer) {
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
