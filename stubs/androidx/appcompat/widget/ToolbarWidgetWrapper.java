// Stand-in for AppCompat ToolbarWidgetWrapper: the action bar's display options.
package androidx.appcompat.widget;

import android.app.ActionBar;

/**
 * Drives a platform ActionBar; AppCompat's wraps a Toolbar.
 */
public final class ToolbarWidgetWrapper {
    private final ActionBar bar;
    public int mDisplayOpts;

    public ToolbarWidgetWrapper(ActionBar bar) {
        this.bar = bar;
        mDisplayOpts = bar.getDisplayOptions();
    }

    public void setDisplayOptions(int options) {
        mDisplayOpts = options;
        bar.setDisplayOptions(options);
    }
}
