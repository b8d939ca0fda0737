/*
 * Checks that NodeProviderAdapter forwards to an AccessibilityNodeProviderCompat. It must unwrap
 * the compat node so the same framework node comes back, pass null through when the delegate
 * returns none, and forward focus lookups and actions with their arguments. A text search must
 * give null.
 */
package app.accessibility;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import touch.AccessibilityNodeProviderCompat;

@RunWith(RobolectricTestRunner.class)
public class NodeProviderAdapterTest {
    @Test
    public void forwardsToDelegate() {
        AccessibilityNodeInfo info = new AccessibilityNodeInfo();
        NodeProviderAdapter adapter = new NodeProviderAdapter(new AccessibilityNodeProviderCompat() {
            // Only id 5 yields a node, so asking for id 6 exercises the null path.
            public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int id) { return id == 5 ? new AccessibilityNodeInfoCompat(info) : null; }
            public AccessibilityNodeInfoCompat findFocus(int type) { return type == 1 ? new AccessibilityNodeInfoCompat(info) : null; }
            public boolean performAction(int id, int action, Bundle args) { return id == 5 && action == 16; }
        });
        assertSame(info, adapter.createAccessibilityNodeInfo(5));
        assertNull(adapter.createAccessibilityNodeInfo(6));
        assertSame(info, adapter.findFocus(1));
        assertTrue(adapter.performAction(5, 16, null));
        assertNull(adapter.findAccessibilityNodeInfosByText("a", 5));
    }
}
