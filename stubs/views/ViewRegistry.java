// Stand-in for androidx ViewCompat's static per-view WeakHashMap.
package views;

import android.view.View;

import java.util.WeakHashMap;

public class ViewRegistry {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
}
