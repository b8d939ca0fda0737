// Stand-in for a target told about its view's first layout.
package hooks;

public interface LayoutHook {
    void onLayout();
}
