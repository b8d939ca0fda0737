// Stand-in for AccessibilityNodeInfoCompat: wraps a framework node.
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) { this.info = info; }
}
