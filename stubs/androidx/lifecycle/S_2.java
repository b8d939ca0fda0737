// Stand-in for androidx Observer made from a function (Transformations.map's lambda).
package androidx.lifecycle;

import callbacks.IndexedCallback;

public final class S_2 implements D_2 {
    public final IndexedCallback a;

    public S_2(IndexedCallback a) {
        this.a = a;
    }

    @Override
    public void a(Object value) {
        a.invoke(value);
    }
}
