// Stand-in for AppCompat AlertDialog.Builder: builds a platform AlertDialog from its params.
package K;

import android.app.AlertDialog;
import android.content.Context;

public final class h {
    public final g.e_2 d;

    public h(Context context) {
        d = new g.e_2(context);
    }

    /** create */
    public AlertDialog o() {
        return new AlertDialog.Builder(d.a).setMessage(d.f).setPositiveButton(d.g, d.h).create();
    }
}
