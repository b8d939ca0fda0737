// Stand-in for androidx BackStackRecord: a fragment transaction, run by its manager.
package androidx.fragment.app;

import java.util.ArrayList;

public final class a_2 {
    public final E_2 p;
    public boolean g; // added to the back stack
    public boolean o; // reordering allowed
    public final ArrayList<L_2> ops = new ArrayList<>();
    private boolean committed;

    public a_2(E_2 manager) {
        p = manager;
    }

    public void b(L_2 op) {
        ops.add(op);
    }

    public void e(int containerId, p_2 fragment, String tag, int cmd) {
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
        b(new L_2(cmd, fragment));
    }

    /** commit: the manager runs it on the main looper */
    public void d(boolean allowStateLoss) {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
        p.handler.post(() -> p.z(this, allowStateLoss));
    }
}
