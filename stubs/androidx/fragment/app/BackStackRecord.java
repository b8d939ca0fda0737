// Stand-in for androidx BackStackRecord: a fragment transaction, run by its manager.
package androidx.fragment.app;

import java.util.ArrayList;

public final class BackStackRecord extends FragmentTransaction {
    public final FragmentManager mManager;
    public boolean mAddToBackStack;
    public boolean mReorderingAllowed;
    public final ArrayList<Op> ops = new ArrayList<>();
    private boolean committed;

    public BackStackRecord(FragmentManager manager) {
        mManager = manager;
    }

    public void addOp(Op op) {
        ops.add(op);
    }

    public void doAddOp(int containerId, Fragment fragment, String tag, int cmd) {
        if (tag != null) {
            if (fragment.tag != null && !tag.equals(fragment.tag)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.tag + " now " + tag);
            }
            fragment.tag = tag;
        }
        if (containerId != 0) {
            if (fragment.containerId != 0 && fragment.containerId != containerId) {
                throw new IllegalStateException("Can't change container ID of fragment " + fragment + ": was " + fragment.containerId + " now " + containerId);
            }
            fragment.containerId = containerId;
        }
        addOp(new Op(cmd, fragment));
    }

    /** commit: the manager runs it on the main looper */
    public void commitInternal(boolean allowStateLoss) {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
        // In this stub, nothing reads the back-stack or reordering flags and no index is returned,
        // whereas androidx's commitInternal returns a back-stack index, or -1.
        mManager.handler.post(() -> mManager.execSingleAction(this, allowStateLoss));
    }
}
