// Stand-in for AppCompat ToolbarWidgetWrapper: the action bar's display options.
package n;

import android.app.ActionBar;

public final class d1_2 {
    private final ActionBar bar;
    public int b;

    public d1_2(ActionBar bar) {
        this.bar = bar;
        b = bar.getDisplayOptions();
    }

    public void a(int options) {
        b = options;
        bar.setDisplayOptions(options);
    }
}
