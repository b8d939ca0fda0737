// Stand-in for androidx ViewDragHelper.Callback, in the shapes SwipeDismissBehavior's drag helper calls.
package drag;

import android.view.View;

/**
 * All methods are abstract here; androidx ViewDragHelper.Callback leaves only tryCaptureView
 * abstract.
 */
public abstract class DragCallback {
    protected DragCallback(int kind) {
    }

    public abstract int getViewHorizontalDragRange(View child);

    public abstract void onViewCaptured(View child, int activePointerId);

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View child, int left, int top);

    public abstract void onViewReleased(View child, float xvel, float yvel);

    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int clampViewPositionVertical(View child, int top);

    public abstract boolean tryCaptureView(View child, int pointerId);
}
