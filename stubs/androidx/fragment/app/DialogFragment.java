// Stand-in for androidx DialogFragment: a fragment whose Dialog (from onCreateDialog()) shows while it is started.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

/**
 * Unlike androidx, onCreateDialog takes no saved-state Bundle and gives a plain unthemed Dialog,
 * which is made even where androidx would skip it for showsDialog false.
 */
public class DialogFragment extends Fragment {
    public boolean mDismissed;
    public boolean mShownByMe;
    public Dialog dialog;

    public Dialog onCreateDialog() {
        return new Dialog(requireContext());
    }

    public final Activity requireActivity() {
        if (mFragmentManager == null || mFragmentManager.mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return mFragmentManager.mHost.mActivity;
    }

    public final Context getContext() {
        return mFragmentManager == null || mFragmentManager.mHost == null ? null : mFragmentManager.mHost.mContext;
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    @Override
    LayoutInflater inflater() {
        dialog = onCreateDialog();
        // Dismissing the dialog removes this fragment.
        dialog.setOnDismissListener(d -> {
            if (!mDismissed && mFragmentManager != null) {
                mDismissed = true;
                mFragmentManager.remove(this);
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
