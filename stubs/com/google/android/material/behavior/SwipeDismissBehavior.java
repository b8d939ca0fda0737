// Stand-in for Material SwipeDismissBehavior: the bar's touch listener, dragging its view sideways through a drag helper.
package com.google.android.material.behavior;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import app.ui.swipe.SwipeDismissDragCallback;
import drag.DragCallback;
import snackbar.SwipeDismissListener;

/**
 * Unlike Material, where this is a CoordinatorLayout.Behavior fed touches by the parent, this stub
 * is a touch listener on the bar itself.
 */
public class SwipeDismissBehavior implements View.OnTouchListener {
    public DragHelper viewDragHelper;
    public SwipeDismissListener listener;
    public boolean requestingDisallowInterceptTouchEvent;
    public int swipeDirection = 2;
    public float alphaStartSwipeDistance = 0.0F;
    public float alphaEndSwipeDistance = 0.5F;

    // Material's base accepts any view.
    public boolean canSwipeDismissView(View view) {
        return true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (viewDragHelper == null) viewDragHelper = new DragHelper(view.getContext(), new SwipeDismissDragCallback(this));
        viewDragHelper.processTouchEvent(view, event);
        return true;
    }

    // Stand-in for androidx ViewDragHelper: one captured view, dragged, released and settled. States 0 idle, 1 dragging, 2 settling.
    public static final class DragHelper {
        private final DragCallback callback;
        private final OverScroller scroller;
        private final float minVelocity, maxVelocity;
        private VelocityTracker tracker;
        private View captured;
        private int state;
        private float lastX, lastY;
        private int pointerId;

        DragHelper(Context context, DragCallback callback) {
            this.callback = callback;
            scroller = new OverScroller(context);
            ViewConfiguration config = ViewConfiguration.get(context);
            minVelocity = config.getScaledMinimumFlingVelocity();
            maxVelocity = config.getScaledMaximumFlingVelocity();
        }

        /**
         * Unlike ViewDragHelper, this stub ignores pointer-down and pointer-up events of further
         * fingers, so only the first pointer drives the drag.
         */
        void processTouchEvent(View view, MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) tracker = VelocityTracker.obtain();
            if (tracker != null) {
                // The view moves under the pointer, so velocity is tracked in screen coordinates.
                MotionEvent copy = MotionEvent.obtain(event);
                copy.setLocation(event.getRawX(), event.getRawY());
                tracker.addMovement(copy);
                copy.recycle();
            }
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    pointerId = event.getPointerId(0);
                    if (state != 1 && callback.tryCaptureView(view, pointerId)) {
                        scroller.abortAnimation();
                        captured = view;
                        callback.onViewCaptured(view, pointerId);
                        setState(1);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (state == 1 && captured == view) {
                        int dx = (int) (event.getRawX() - lastX);
                        int dy = (int) (event.getRawY() - lastY);
                        lastX += dx;
                        lastY += dy;
                        dragTo(view.getLeft() + dx, view.getTop() + dy);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (state == 1) {
                        tracker.computeCurrentVelocity(1000, maxVelocity);
                        release(clamp(tracker.getXVelocity(pointerId)), clamp(tracker.getYVelocity(pointerId)));
                    }
                    endTracking();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    if (state == 1) release(0, 0);
                    endTracking();
                    break;
            }
        }

        private void dragTo(int left, int top) {
            View child = captured;
            int oldLeft = child.getLeft(), oldTop = child.getTop();
            left = callback.clampViewPositionHorizontal(child, left);
            top = callback.clampViewPositionVertical(child, top);
            child.offsetLeftAndRight(left - oldLeft);
            child.offsetTopAndBottom(top - oldTop);
            if (left != oldLeft || top != oldTop) callback.onViewPositionChanged(child, left, top);
        }

        private void release(float xvel, float yvel) {
            callback.onViewReleased(captured, xvel, yvel);
            if (state == 1) setState(0);
        }

        private float clamp(float v) {
            float abs = Math.abs(v);
            return abs < minVelocity ? 0 : Math.signum(v) * Math.min(abs, maxVelocity);
        }

        private void endTracking() {
            if (tracker != null) tracker.recycle();
            tracker = null;
        }

        private void setState(int newState) {
            if (state == newState) return;
            state = newState;
            callback.onViewDragStateChanged(newState);
            if (newState == 0) captured = null;
        }

        // Settles the captured view at (left, top); false when it is already there (nothing to animate).
        public boolean settleCapturedViewAt(int left, int top) {
            if (captured == null) return false;
            int dx = left - captured.getLeft(), dy = top - captured.getTop();
            if (dx == 0 && dy == 0) {
                scroller.abortAnimation();
                setState(0);
                return false;
            }
            scroller.startScroll(captured.getLeft(), captured.getTop(), dx, dy);
            setState(2);
            return true;
        }

        // Moves the settling view one animation step; true while settling goes on.
        public boolean continueSettling() {
            if (state != 2) return false;
            boolean more = scroller.computeScrollOffset();
            int x = scroller.getCurrX(), y = scroller.getCurrY();
            int dx = x - captured.getLeft(), dy = y - captured.getTop();
            captured.offsetLeftAndRight(dx);
            captured.offsetTopAndBottom(dy);
            if (dx != 0 || dy != 0) callback.onViewPositionChanged(captured, x, y);
            if (more && x == scroller.getFinalX() && y == scroller.getFinalY()) {
                scroller.abortAnimation();
                more = false;
            }
            if (!more) setState(0);
            return state == 2;
        }
    }
}
