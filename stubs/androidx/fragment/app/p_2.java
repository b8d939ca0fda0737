// Stand-in for androidx Fragment: arguments, a view made in s(), and the state its manager moves it through.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.P_2;
import androidx.lifecycle.Y;

import extras.ModelExtras;

public class p_2 {
    public Bundle h;       // arguments
    public E_2 t;          // the manager it belongs to
    public View G;         // its view
    public boolean D = true; // menu visible
    public boolean E;      // "super was called"
    public M_2 P;          // view lifecycle owner
    public P_2 R;          // default view model factory
    public boolean userVisibleHint = true;
    String tag;
    int containerId;
    int state;             // 0 none, 1 created, 2 view created, 3 started, 4 resumed
    boolean detached;
    private final Y store = new Y();

    /** onCreate */
    public void r(Bundle savedInstanceState) {
        E = true;
    }

    /** onCreateView */
    public View s(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onDestroyView */
    public void t() {
        E = true;
    }

    /** setArguments */
    public void F(Bundle args) {
        h = args;
    }

    /** setUserVisibleHint */
    public void G(boolean visible) {
        userVisibleHint = visible;
    }

    /** requireContext */
    public Context C() {
        if (t == null || t.t == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return t.t.c;
    }

    /** requireContext().getResources() */
    public final Resources h() {
        return C().getResources();
    }

    /** getParentFragmentManager */
    public final E_2 g() {
        if (t == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return t;
    }

    public Y getViewModelStore() {
        return store;
    }

    public ModelExtras getDefaultViewModelCreationExtras() {
        ModelExtras extras = new ModelExtras();
        if (h != null) extras.map.put("androidx.lifecycle.DEFAULT_ARGS", h);
        return extras;
    }

    LayoutInflater inflater() {
        return LayoutInflater.from(C());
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
