// Stand-in for androidx Observer made from a function (Transformations.map's lambda).
package androidx.lifecycle;

import callbacks.TransformationsMapCallback;

public final class FunctionObserver implements Observer {
    public final TransformationsMapCallback callback;

    public FunctionObserver(TransformationsMapCallback a) {
        this.callback = a;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
