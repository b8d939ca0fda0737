// Stand-in for AccessibilityNodeProviderCompat: by default it has no virtual nodes and handles no action.
package touch;

import android.os.Bundle;
import app.accessibility.NodeInfoWrapper;

public class ImageLoadCoordinator {
    public NodeInfoWrapper createNode(int virtualViewId) { return null; }

    public NodeInfoWrapper findFocusedNode(int focusType) { return null; }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) { return false; }
}
