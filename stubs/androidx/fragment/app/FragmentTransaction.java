// Stand-in for androidx FragmentTransaction: its ops; BackStackRecord is the transaction.
package androidx.fragment.app;

public abstract class FragmentTransaction {
    /** A command (1 add, 6 detach, 7 attach) on a fragment. */
    public static final class Op {
        public final int mCmd;
        public final Fragment mFragment;

        public Op(int cmd, Fragment fragment) {
            mCmd = cmd;
            mFragment = fragment;
        }
    }
}
