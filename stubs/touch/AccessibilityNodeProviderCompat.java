// Stand-in for AccessibilityNodeProviderCompat: by default it has no virtual nodes and handles no action.
package touch;

import android.os.Bundle;
import app.accessibility.AccessibilityNodeInfoCompat;

public class AccessibilityNodeProviderCompat {
    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) { return null; }

    public AccessibilityNodeInfoCompat findFocus(int focusType) { return null; }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) { return false; }
}
