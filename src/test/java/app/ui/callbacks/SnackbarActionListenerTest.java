/*
 * Drives SnackbarActionListener inside a CoordinatorLayout under Robolectric. A click on the fab
 * adds a bar as the root's second child. The tests then steer the bar with synthetic touches while
 * advancing the main looper's clock, and read the child count to see when it is removed. They
 * cover dismissal by a swipe past half the width, settling back under half, and a timeout that
 * pauses while the bar is touched.
 */
package app.ui.callbacks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import div.image.binding.ImageBindingHolder;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnackbarActionListenerTest {
    private CoordinatorLayout root;
    private View fab;

    @Before
    public void setUp() {
        // Clears the static holder instance so each test starts without one left from an earlier
        // test.
        ImageBindingHolder.instance = null;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new CoordinatorLayout(activity, null);
        fab = new View(activity);
        fab.setOnClickListener(new SnackbarActionListener());
        root.addView(fab);
        activity.setContentView(root);
    }

    private View showBar() {
        fab.performClick();
        idle(0);
        // The fab is child 0, so the new bar must be child 1; every test relies on that index.
        assertEquals(2, root.getChildCount());
        return root.getChildAt(1);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void touch(View bar, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // Only x varies, and y stays at 10, so every drag is horizontal; the 0 is the meta state.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 10, 0);
        bar.dispatchTouchEvent(event);
        event.recycle();
        idle(1000); // slow moves: no fling
    }

    private static void drag(View bar, float dx) {
        // Down, move and up share the same offset. Each step idles a second, so the release
        // carries no fling speed and only the distance decides the outcome.
        touch(bar, MotionEvent.ACTION_DOWN, 10);
        touch(bar, MotionEvent.ACTION_MOVE, 10 + dx);
        touch(bar, MotionEvent.ACTION_UP, 10 + dx);
    }

    @Test
    public void swipePastHalfTheWidthDismisses() {
        View bar = showBar();
        // 0.6 of the width is past the half-width threshold, so the bar must slide away and be
        // removed.
        drag(bar, bar.getWidth() * 0.6F);
        idle(500);
        assertEquals(1, root.getChildCount());
    }

    @Test
    public void pausedBarIsNotTimedOutUntilResumed() {
        View bar = showBar();
        touch(bar, MotionEvent.ACTION_DOWN, 10); // dragging pauses the timeout
        // Five seconds while held is longer than the wait that later ends the bar, so the bar
        // still being present proves the timeout is paused.
        idle(5000);
        assertEquals(2, root.getChildCount());
        touch(bar, MotionEvent.ACTION_UP, 10); // release resumes it, with the full duration
        // Release restarts the countdown instead of ending the bar at once.
        assertEquals(2, root.getChildCount());
        // Within two more seconds of looper time the restarted timeout has removed the bar.
        idle(2000);
        assertEquals(1, root.getChildCount());
    }

    @Test
    public void releaseUnderHalfTheWidthSettlesBack() {
        View bar = showBar();
        // 0.4 of the width is under the threshold, so the bar must return instead of being
        // dismissed.
        drag(bar, bar.getWidth() * 0.4F);
        idle(500);
        assertEquals(2, root.getChildCount());
        // Settling back restores left 0 and full alpha, undoing any move or fade made during the
        // drag.
        assertEquals(0, bar.getLeft());
        assertEquals(1.0F, bar.getAlpha(), 0.0F);
    }
}
