// Stand-in for androidx FragmentTransaction.Op: a command (1 add, 6 detach, 7 attach) on a fragment.
package androidx.fragment.app;

public final class L_2 {
    public final int a;
    public final p_2 b;

    public L_2(int cmd, p_2 fragment) {
        a = cmd;
        b = fragment;
    }
}
