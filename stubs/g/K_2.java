// Stand-in for AppCompat WindowDecorActionBar: wraps the platform action bar.
package g;

import android.app.ActionBar;

import n.d1_2;

public final class K_2 {
    final ActionBar bar;
    public final d1_2 i;
    public boolean l; // home-as-up set by the app

    K_2(ActionBar bar) {
        this.bar = bar;
        i = new d1_2(bar);
    }
}
