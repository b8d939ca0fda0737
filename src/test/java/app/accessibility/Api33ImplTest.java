/*
 * Checks Api33Impl under Robolectric. The two flag objects must carry 8 and 0.
 * registerBackCallback must hand the dispatcher the overlay priority and a callback that, when
 * invoked, runs the wrapped Runnable exactly once.
 */
package app.accessibility;

import static org.junit.Assert.*;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.activity.RunnableBackCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Api33ImplTest {
    @Test
    public void flagsAndOverlayBackCallback() {
        assertEquals(8L, Api33Impl.componentInfoFlagsAll().getValue());
        assertEquals(0L, Api33Impl.packageInfoFlagsNone().getValue());
        // seen holds the recorded priority, starting at -1, and the run count, so one array
        // assertion covers both.
        int[] seen = {-1, 0};
        OnBackInvokedCallback[] got = new OnBackInvokedCallback[1];
        Api33Impl.registerBackCallback(new OnBackInvokedDispatcher() {
            public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback c) {
                seen[0] = priority;
                got[0] = c;
            }
            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback c) {}
        }, new RunnableBackCallback(() -> seen[1]++));
        got[0].onBackInvoked();
        assertArrayEquals(new int[] {OnBackInvokedDispatcher.PRIORITY_OVERLAY, 1}, seen);
    }
}
