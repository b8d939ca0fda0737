// Stand-in for androidx FragmentHostCallback: the activity that hosts a fragment manager.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

public final class r_2 {
    public final Activity a;
    public final Context c;
    public final E_2 e = new E_2();

    public r_2(Activity activity) {
        a = activity;
        c = activity;
        e.t = this;
    }
}
