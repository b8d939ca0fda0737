// Stand-in for androidx FragmentHostCallback: the activity that hosts a fragment manager.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

public final class FragmentHostCallback {
    public final Activity mActivity;
    public final Context mContext;
    public final FragmentManager mFragmentManager = new FragmentManager();

    public FragmentHostCallback(Activity activity) {
        mActivity = activity;
        mContext = activity;
        mFragmentManager.mHost = this;
    }
}
