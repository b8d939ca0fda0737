// Stand-in for androidx Fragment: arguments, a view made in onCreateView(), and the state its manager moves it through.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;

public class Fragment {
    public Bundle mArguments;
    public FragmentManager mFragmentManager; // the manager it belongs to
    public View mView;
    public boolean mMenuVisible = true;
    public boolean mCalled; // "super was called"
    public FragmentViewLifecycleOwner mViewLifecycleOwner;
    public SavedStateViewModelFactory mDefaultFactory;
    public boolean userVisibleHint = true;
    String tag;
    int containerId;
    int state;             // 0 none, 1 created, 2 view created, 3 started, 4 resumed
    boolean detached;
    private final ViewModelStore store = new ViewModelStore();

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public void setUserVisibleHint(boolean visible) {
        userVisibleHint = visible;
    }

    public Context requireContext() {
        if (mFragmentManager == null || mFragmentManager.mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return mFragmentManager.mHost.mContext;
    }

    /** requireContext().getResources() */
    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return mFragmentManager;
    }

    public ViewModelStore getViewModelStore() {
        // Returned even without a manager in this stub, whereas androidx throws when the fragment
        // has no fragment manager.
        return store;
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        // Only the arguments go in here, whereas androidx also adds the application, saved-state
        // registry owner and view-model store owner keys.
        CreationExtras extras = new CreationExtras();
        if (mArguments != null) extras.map.put("androidx.lifecycle.DEFAULT_ARGS", mArguments);
        return extras;
    }

    LayoutInflater inflater() {
        return LayoutInflater.from(requireContext());
    }

    void started(boolean on) {
    }

    void viewDestroyed() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + (tag != null ? " tag=" + tag : "") + "}";
    }
}
