// Stand-in for androidx Observer.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
