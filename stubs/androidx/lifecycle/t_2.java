// Stand-in for androidx LifecycleOwner.
package androidx.lifecycle;

public interface t_2 {
    Lifecycle getLifecycle();
}
