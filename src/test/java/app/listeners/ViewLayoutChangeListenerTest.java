/*
 * Checks that ViewLayoutChangeListener accepts three callback forms, each under a different int
 * argument: a Kotlin Function0, an Updater and a LayoutHook. Each listener must run its callback
 * exactly once, even though the view is laid out twice with different bounds.
 */
package app.listeners;

import static org.junit.Assert.assertArrayEquals;

import android.view.View;
import hooks.LayoutHook;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import updates.Updater;

@RunWith(RobolectricTestRunner.class)
public class ViewLayoutChangeListenerTest {
    @Test
    public void runsOnceOnFirstLayout() {
        int[] runs = new int[3];
        View view = new View(RuntimeEnvironment.getApplication());
        view.addOnLayoutChangeListener(new ViewLayoutChangeListener(1, (Function0<Unit>) () -> {
            runs[0]++;
            return Unit.INSTANCE;
        }));
        view.addOnLayoutChangeListener(new ViewLayoutChangeListener(3, (Updater) () -> runs[1]++));
        view.addOnLayoutChangeListener(new ViewLayoutChangeListener(9, (LayoutHook) () -> runs[2]++));
        view.layout(0, 0, 10, 10);
        // The second layout changes the bounds, so layout-change listeners are notified again; a
        // counter of 2 would mean a listener kept running after its first call.
        view.layout(0, 0, 20, 20);
        assertArrayEquals(new int[] {1, 1, 1}, runs);
    }
}
