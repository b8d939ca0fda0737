// Stand-in for androidx MediatorLiveData: observes its sources only while it has active observers.
package androidx.lifecycle;

import collections.SafeMap;

public class B_2 extends C_2 {
    public SafeMap l = new SafeMap();

    @Override
    protected void onActive() {
        for (Object s : l.values().toArray()) ((A_2) s).a.e((A_2) s);
    }

    @Override
    protected void onInactive() {
        for (Object s : l.values().toArray()) ((A_2) s).a.removeObserver((A_2) s);
    }
}
