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

public final class FragmentManager {
    public final BridgeHandler mLifecycleCallbacksDispatcher = new BridgeHandler(this);
    public Fragment mParent;
    public FragmentHostCallback mHost;
    final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<Fragment> active = new ArrayList<>();
    private int state; // 0 none, 1 created, 2 views created, 3 started, 4 resumed

    /** findFragmentByTag: detached fragments are still found */
    public Fragment findFragmentByTag(String tag) {
        for (int i = active.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(active.get(i).tag)) return active.get(i);
        }
        return null;
    }

    /** runs a transaction now */
    public void execSingleAction(BackStackRecord transaction, boolean allowStateLoss) {
        // In this stub allowStateLoss is ignored, whereas androidx throws when the host has saved
        // its state and loss is not allowed.
        for (FragmentTransaction.Op op : transaction.ops) {
            Fragment f = op.mFragment;
            switch (op.mCmd) {
                case 1:
                    if (active.contains(f)) throw new IllegalStateException("Fragment already added: " + f);
                    f.mFragmentManager = this;
                    f.detached = false;
                    active.add(f);
                    break;
                case 6:
                    f.detached = true;
                    break;
                case 7:
                    f.detached = false;
                    break;
                // Only add, detach and attach run in this stub, whereas androidx also replaces,
                // removes, hides and shows fragments.
                default:
                    throw new IllegalArgumentException("Unknown cmd: " + op.mCmd);
            }
        }
        for (FragmentTransaction.Op op : transaction.ops) move(op.mFragment);
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /** the host's state changed */
    public void dispatch(int newState) {
        state = newState;
        for (Fragment f : new ArrayList<>(active)) move(f);
    }

    void remove(Fragment f) {
        active.remove(f);
        move(f);
        f.mFragmentManager = null;
    }

    private void move(Fragment f) {
        int target = !active.contains(f) ? 0 : f.detached ? Math.min(state, 1) : state;
        while (f.state < target) up(f);
        while (f.state > target) down(f);
    }

    private void up(Fragment f) {
        switch (f.state) {
            case 0:
                mLifecycleCallbacksDispatcher.dispatchPreAttached(false);
                mLifecycleCallbacksDispatcher.dispatchAttached(false);
                // In this stub onAttach is never called before onCreate, unlike androidx.
                f.mCalled = false;
                f.onCreate(null);
                if (!f.mCalled) throw new IllegalStateException("Fragment " + f + " did not call through to super.onCreate()");
                mLifecycleCallbacksDispatcher.dispatchCreated(false);
                break;
            case 1:
                ViewGroup container = null;
                if (f.containerId != 0) {
                    container = mHost.mActivity.findViewById(f.containerId);
                    if (container == null) {
                        throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.containerId) + " for fragment " + f);
                    }
                }
                f.mViewLifecycleOwner = new FragmentViewLifecycleOwner();
                View view = f.onCreateView(f.inflater(), container);
                f.mView = view;
                if (view == null) {
                    f.mViewLifecycleOwner = null;
                } else {
                    if (container != null) container.addView(view);
                    // In this stub onViewCreated never follows, whereas androidx calls it right
                    // after a non-null view is made.
                    f.mViewLifecycleOwner.getLifecycle().handle(Lifecycle.Event.ON_CREATE);
                    mLifecycleCallbacksDispatcher.dispatchViewCreated(false);
                }
                break;
            case 2:
                if (f.mViewLifecycleOwner != null) f.mViewLifecycleOwner.getLifecycle().handle(Lifecycle.Event.ON_START);
                // In this stub the fragment's own onStart, onResume, onPause and onStop are never
                // called, whereas androidx calls each at its step.
                f.started(true);
                mLifecycleCallbacksDispatcher.dispatchStarted(false);
                break;
            default:
                if (f.mViewLifecycleOwner != null) f.mViewLifecycleOwner.getLifecycle().handle(Lifecycle.Event.ON_RESUME);
                mLifecycleCallbacksDispatcher.dispatchResumed(false);
        }
        f.state++;
    }

    private void down(Fragment f) {
        switch (f.state) {
            case 4:
                if (f.mViewLifecycleOwner != null) f.mViewLifecycleOwner.getLifecycle().handle(Lifecycle.Event.ON_PAUSE);
                mLifecycleCallbacksDispatcher.dispatchPaused(false);
                break;
            case 3:
                if (f.mViewLifecycleOwner != null) f.mViewLifecycleOwner.getLifecycle().handle(Lifecycle.Event.ON_STOP);
                f.started(false);
                mLifecycleCallbacksDispatcher.dispatchStopped(false);
                break;
            case 2:
                if (f.mViewLifecycleOwner != null) f.mViewLifecycleOwner.getLifecycle().handle(Lifecycle.Event.ON_DESTROY);
                f.mCalled = false;
                f.onDestroyView();
                if (!f.mCalled) throw new IllegalStateException("Fragment " + f + " did not call through to super.onDestroyView()");
                if (f.mView != null && f.mView.getParent() instanceof ViewGroup) ((ViewGroup) f.mView.getParent()).removeView(f.mView);
                f.mView = null;
                f.mViewLifecycleOwner = null;
                f.viewDestroyed();
                mLifecycleCallbacksDispatcher.dispatchViewDestroyed(false);
                break;
            default:
                // In this stub onDestroy and onDetach are not called, unlike androidx.
                mLifecycleCallbacksDispatcher.dispatchDestroyed(false);
                mLifecycleCallbacksDispatcher.dispatchDetached(false);
        }
        f.state--;
    }
}
