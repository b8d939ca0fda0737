// Stand-in for androidx MediatorLiveData: observes its sources only while it has active observers.
package androidx.lifecycle;

import androidx.arch.core.internal.SafeIterableMap;

public class MediatorLiveData extends LiveData {
    /**
     * With no addSource here, a source put into mSources while the mediator is active is not
     * observed until the next onActive, whereas addSource plugs it in at once.
     */
    public SafeIterableMap mSources = new SafeIterableMap();

    @Override
    protected void onActive() {
        for (Object s : mSources.values().toArray()) ((Source) s).mLiveData.observeForever((Source) s);
    }

    @Override
    protected void onInactive() {
        for (Object s : mSources.values().toArray()) ((Source) s).mLiveData.removeObserver((Source) s);
    }

    /** Passes each new value of a live data to an observer. */
    public static final class Source implements Observer {
        public final LiveData mLiveData;
        public final Observer mObserver;
        private int version = -1;

        public Source(LiveData liveData, Observer observer) {
            this.mLiveData = liveData;
            this.mObserver = observer;
        }

        @Override
        public void onChanged(Object value) {
            if (version != mLiveData.version) {
                version = mLiveData.version;
                mObserver.onChanged(value);
            }
        }
    }
}
