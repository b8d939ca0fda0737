// Stand-in for AppCompat WindowDecorActionBar: wraps the platform action bar.
package androidx.appcompat.app;

import android.app.ActionBar;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

public final class WindowDecorActionBar {
    final ActionBar bar;
    public final ToolbarWidgetWrapper mDecorToolbar;
    public boolean mDisplayHomeAsUpSet; // home-as-up set by the app

    WindowDecorActionBar(ActionBar bar) {
        this.bar = bar;
        mDecorToolbar = new ToolbarWidgetWrapper(bar);
    }
}
