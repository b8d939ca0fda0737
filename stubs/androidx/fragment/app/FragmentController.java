// Stand-in for androidx FragmentController: gives the activity its fragment host.
package androidx.fragment.app;

public final class FragmentController {
    public final r_2 b;

    public FragmentController(r_2 host) {
        b = host;
    }
}
