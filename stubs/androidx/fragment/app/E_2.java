// Stand-in for androidx FragmentManager: runs transactions and moves its fragments with the host's state.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import app.bridge.BridgeHandler;

import java.util.ArrayList;

public final class E_2 {
    public final BridgeHandler l = new BridgeHandler(this);
    public p_2 v_3;
    public r_2 t;
    final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<p_2> active = new ArrayList<>();
    private int state; // 0 none, 1 created, 2 views created, 3 started, 4 resumed

    /** findFragmentByTag: detached fragments are still found */
    public p_2 C(String tag) {
        for (int i = active.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(active.get(i).tag)) return active.get(i);
        }
        return null;
    }

    /** runs a transaction now */
    public void z(a_2 transaction, boolean allowStateLoss) {
        for (L_2 op : transaction.ops) {
            p_2 f = op.b;
            switch (op.a) {
                case 1:
                    if (active.contains(f)) throw new IllegalStateException("Fragment already added: " + f);
                    f.t = this;
                    f.detached = false;
                    active.add(f);
                    break;
                case 6:
                    f.detached = true;
                    break;
                case 7:
                    f.detached = false;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown cmd: " + op.a);
            }
        }
        for (L_2 op : transaction.ops) move(op.b);
    }

    public static boolean H(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /** the host's state changed */
    public void dispatch(int newState) {
        state = newState;
        for (p_2 f : new ArrayList<>(active)) move(f);
    }

    void remove(p_2 f) {
        active.remove(f);
        move(f);
        f.t = null;
    }

    private void move(p_2 f) {
        int target = !active.contains(f) ? 0 : f.detached ? Math.min(state, 1) : state;
        while (f.state < target) up(f);
        while (f.state > target) down(f);
    }

    private void up(p_2 f) {
        switch (f.state) {
            case 0:
                l.dispatchPreAttached(false);
                l.dispatchAttached(false);
                f.E = false;
                f.r(null);
                if (!f.E) throw new IllegalStateException("Fragment " + f + " did not call through to super.onCreate()");
                l.dispatchCreated(false);
                break;
            case 1:
                ViewGroup container = null;
                if (f.containerId != 0) {
                    container = t.a.findViewById(f.containerId);
                    if (container == null) {
                        throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.containerId) + " for fragment " + f);
                    }
                }
                f.P = new M_2();
                View view = f.s(f.inflater(), container);
                f.G = view;
                if (view == null) {
                    f.P = null;
                } else {
                    if (container != null) container.addView(view);
                    f.P.getLifecycle().handle(Lifecycle.Event.ON_CREATE);
                    l.dispatchViewCreated(false);
                }
                break;
            case 2:
                if (f.P != null) f.P.getLifecycle().handle(Lifecycle.Event.ON_START);
                f.started(true);
                l.dispatchStarted(false);
                break;
            default:
                if (f.P != null) f.P.getLifecycle().handle(Lifecycle.Event.ON_RESUME);
                l.dispatchResumed(false);
        }
        f.state++;
    }

    private void down(p_2 f) {
        switch (f.state) {
            case 4:
                if (f.P != null) f.P.getLifecycle().handle(Lifecycle.Event.ON_PAUSE);
                l.dispatchPaused(false);
                break;
            case 3:
                if (f.P != null) f.P.getLifecycle().handle(Lifecycle.Event.ON_STOP);
                f.started(false);
                l.dispatchStopped(false);
                break;
            case 2:
                if (f.P != null) f.P.getLifecycle().handle(Lifecycle.Event.ON_DESTROY);
                f.E = false;
                f.t();
                if (!f.E) throw new IllegalStateException("Fragment " + f + " did not call through to super.onDestroyView()");
                if (f.G != null && f.G.getParent() instanceof ViewGroup) ((ViewGroup) f.G.getParent()).removeView(f.G);
                f.G = null;
                f.P = null;
                f.viewDestroyed();
                l.dispatchViewDestroyed(false);
                break;
            default:
                l.dispatchDestroyed(false);
                l.dispatchDetached(false);
        }
        f.state--;
    }
}
