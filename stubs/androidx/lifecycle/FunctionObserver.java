// Stand-in for androidx Observer made from a function (Transformations.map's lambda).
package androidx.lifecycle;

import callbacks.IndexedCallback;

public final class FunctionObserver implements Observer {
    public final IndexedCallback callback;

    public FunctionObserver(IndexedCallback a) {
        this.callback = a;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
