// Stand-in for what DivKit's ReleaseManager tracks per lifecycle owner (a Div2View): released when the owner dies.
package divcore;

public interface LifecycleCallback {
    void release();
}
