// Stand-in for androidx DialogFragment: a fragment whose Dialog (from H()) shows while it is started.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

public class DialogFragment extends p_2 {
    public boolean h0; // dismissed
    public boolean i0; // shown by this fragment
    public Dialog dialog;

    /** onCreateDialog */
    public Dialog H() {
        return new Dialog(C());
    }

    /** requireActivity */
    public final Activity B() {
        if (t == null || t.t == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return t.t.a;
    }

    /** getContext */
    public final Context c() {
        return t == null || t.t == null ? null : t.t.c;
    }

    /** getString */
    public final String i(int resId) {
        return h().getString(resId);
    }

    @Override
    LayoutInflater inflater() {
        dialog = H();
        // Dismissing the dialog removes this fragment.
        dialog.setOnDismissListener(d -> {
            if (!h0 && t != null) {
                h0 = true;
                t.remove(this);
            }
        });
        return LayoutInflater.from(dialog.getContext());
    }

    @Override
    void started(boolean on) {
        if (dialog == null) return;
        if (on) dialog.show();
        else dialog.hide();
    }

    @Override
    void viewDestroyed() {
        if (dialog == null) return;
        dialog.setOnDismissListener(null);
        dialog.dismiss();
        dialog = null;
    }
}
