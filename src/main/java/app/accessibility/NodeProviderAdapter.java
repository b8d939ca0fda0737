/*
 * Adapts an AccessibilityNodeProviderCompat to the platform AccessibilityNodeProvider so the
 * framework can query it. Node creation and focus lookup call the delegate and unwrap the returned
 * compat node to its platform info object, and actions pass through with the delegate's boolean
 * result.
 */
package app.accessibility;

import touch.AccessibilityNodeProviderCompat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/**
 * AccessibilityNodeProvider that forwards node creation, focus lookup and
 * actions to its delegate.
 */
public class NodeProviderAdapter extends AccessibilityNodeProvider {

    public final AccessibilityNodeProviderCompat delegate;

    public NodeProviderAdapter(AccessibilityNodeProviderCompat delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat node = delegate.createAccessibilityNodeInfo(virtualViewId);
        // A null from the delegate stays null, which tells the framework that no node exists for
        // that virtual view id.
        return node == null ? null : node.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focusType) {
        AccessibilityNodeInfoCompat node = delegate.findFocus(focusType);
        return node == null ? null : node.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return delegate.performAction(virtualViewId, action, arguments);
    }
}
