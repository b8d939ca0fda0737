// Stand-in for androidx MediatorLiveData.Source: passes each new value of a live data to an observer.
package androidx.lifecycle;

public final class A_2 implements D_2 {
    public final C_2 a;
    public final D_2 b;
    private int version = -1;

    public A_2(C_2 a, D_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void a(Object value) {
        if (version != a.version) {
            version = a.version;
            b.a(value);
        }
    }
}
