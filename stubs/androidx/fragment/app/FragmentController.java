// Stand-in for androidx FragmentController: gives the activity its fragment host.
package androidx.fragment.app;

public final class FragmentController {
    public final FragmentHostCallback mHost;

    public FragmentController(FragmentHostCallback host) {
        mHost = host;
    }
}
