// Stand-in for androidx Observer.
package androidx.lifecycle;

public interface D_2 {
    void a(Object value);
}
