// Stand-in for AccessibilityNodeInfoCompat: wraps a framework node.
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    /**
     * Keeps the node reference exactly as given. Callers reach the framework node through the
     * public info field.
     */
    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) { this.info = info; }
}
