package app.accessibility;

import static org.junit.Assert.*;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.activity.y_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityFlagsTest {
    @Test
    public void flagsAndOverlayBackCallback() {
        assertEquals(8L, AccessibilityFlags.componentInfoFlagsAll().getValue());
        assertEquals(0L, AccessibilityFlags.packageInfoFlagsNone().getValue());
        int[] seen = {-1, 0};
        OnBackInvokedCallback[] got = new OnBackInvokedCallback[1];
        AccessibilityFlags.registerBackCallback(new OnBackInvokedDispatcher() {
            public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback c) {
                seen[0] = priority;
                got[0] = c;
            }
            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback c) {}
        }, new y_2(() -> seen[1]++));
        got[0].onBackInvoked();
        assertArrayEquals(new int[] {OnBackInvokedDispatcher.PRIORITY_OVERLAY, 1}, seen);
    }
}
