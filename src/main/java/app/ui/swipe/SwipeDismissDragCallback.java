/*
 * Drives a horizontal swipe-to-dismiss for the view of a SwipeDismissBehavior. Capture records the
 * pointer and start edge, clamping keeps the view within one width of that edge and pins it
 * vertically, and moving fades its alpha with distance. On release it picks dismiss or return,
 * then posts a SettleRunnable or notifies the listener. Drag state changes pause or resume the
 * bar's task in ImageBindingHolder.
 */
package app.ui.swipe;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import div.image.binding.ImageBindingHolder;

import drag.DragCallback;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import snackbar.SwipeDismissListener;

import views.ViewRegistry;

import java.util.WeakHashMap;

/**
 * Drag callback for {@link SwipeDismissBehavior}: fades the view with its horizontal
 * distance from the start position and settles or dismisses it on release.
 */
public final class SwipeDismissDragCallback extends DragCallback {

	public final SwipeDismissBehavior swipeBehavior;
	/**
	 * Left edge at capture; clamping, fading and release targets are all measured from it.
	 */
	public int originalLeft;
	/**
	 * -1 means no pointer holds the view, so any pointer may capture it; otherwise only this one
	 * may.
	 */
	public int activePointerId;

	public SwipeDismissDragCallback(SwipeDismissBehavior swipeBehavior) {
		super(11);
		this.swipeBehavior = swipeBehavior;
		activePointerId = -1;
	}

	@Override
	public int getViewHorizontalDragRange(View child) {
		return child.getWidth();
	}

	@Override
	public void onViewCaptured(View child, int activePointerId) {
		this.activePointerId = activePointerId;
		originalLeft = child.getLeft();
		ViewParent parent = child.getParent();
		if (parent != null) {
			// The flag is true only during the parent's disallow call and is reset right after it.
			swipeBehavior.requestingDisallowInterceptTouchEvent = true;
			parent.requestDisallowInterceptTouchEvent(true);
			swipeBehavior.requestingDisallowInterceptTouchEvent = false;
		}
	}

	@Override
	public void onViewDragStateChanged(int state) {
		SwipeDismissListener listener = swipeBehavior.listener;
		if (listener != null) {
			BaseTransientBottomBar onDismissListener = listener.bar;
			// State 0 resumes the task, states 1 and 2 pause it, and any other state does nothing.
			if (state == 0) {
				ImageBindingHolder.getInstance().resumeTask(onDismissListener.managerCallback);
			} else if (state == 1 || state == 2) {
				ImageBindingHolder.getInstance().pauseTask(onDismissListener.managerCallback);
			}
		}
	}

	@Override
	public void onViewPositionChanged(View child, int left, int top) {
		// Example: with width 400, start fraction 0.1 and end fraction 0.6 the bounds are 40 and
		// 240; a distance of 140 gives fraction 0.5 and alpha 0.5.
		float startAlphaSwipeDistance = child.getWidth() * swipeBehavior.alphaStartSwipeDistance;
		float endAlphaSwipeDistance = child.getWidth() * swipeBehavior.alphaEndSwipeDistance;
		float distance = Math.abs(left - originalLeft);
		if (distance <= startAlphaSwipeDistance) {
			child.setAlpha(1.0F);
		} else if (distance >= endAlphaSwipeDistance) {
			child.setAlpha(0.0F);
		} else {
			float fraction = (distance - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance);
			child.setAlpha(Math.min(Math.max(0.0F, 1.0F - fraction), 1.0F));
		}
	}

	@Override
	public void onViewReleased(View child, float xvel, float yvel) {
		activePointerId = -1;
		int childWidth = child.getWidth();
		int targetLeft;
		boolean dismiss = false;
		// A fling decides by direction: swipeDirection 2 dismisses either way, 0 dismisses toward
		// the end side and 1 toward the start side, and other values never dismiss.
		if (xvel != 0.0F) {
			WeakHashMap viewCache = ViewRegistry.viewMap;
			boolean isRtl = child.getLayoutDirection() == 1;
			int swipeDirection = swipeBehavior.swipeDirection;
			if (swipeDirection == 2) {
				dismiss = true;
			} else if (swipeDirection == 0) {
				dismiss = isRtl ? xvel < 0.0F : xvel > 0.0F;
			} else if (swipeDirection == 1) {
				dismiss = isRtl ? xvel > 0.0F : xvel < 0.0F;
			}
		} else {
			// Without velocity the view is dismissed once it has moved at least half its width,
			// rounded: with width 300, a move of 150 dismisses and 149 returns.
			int distanceToOriginalBoundary = child.getLeft() - originalLeft;
			dismiss = !(Math.abs(distanceToOriginalBoundary) < Math.round(child.getWidth() * 0.5F));
		}
		if (dismiss) {
			// The target is one full width beyond the start, on the fling's side or, with no
			// leftward velocity, on the side the view now sits.
			if (xvel < 0.0F) {
				targetLeft = originalLeft - childWidth;
			} else {
				targetLeft = child.getLeft() >= originalLeft ? originalLeft + childWidth : originalLeft - childWidth;
			}
		} else {
			targetLeft = originalLeft;
		}
		// A true result means the settle is still animating, so SettleRunnable continues it on the
		// next frame; otherwise a dismiss is reported at once.
		if (swipeBehavior.viewDragHelper.settleCapturedViewAt(targetLeft, child.getTop())) {
			SettleRunnable settleRunnable = new SettleRunnable(swipeBehavior, child, dismiss);
			WeakHashMap weakHashMap = ViewRegistry.viewMap;
			child.postOnAnimation(settleRunnable);
		} else if (dismiss) {
			SwipeDismissListener listener = swipeBehavior.listener;
			if (listener != null) {
				listener.onDismiss(child);
			}
		}
	}

	@Override
	public int clampViewPositionHorizontal(View child, int left) {
		WeakHashMap viewCache = ViewRegistry.viewMap;
		boolean isRtl = child.getLayoutDirection() == 1;
		int minLeft;
		int maxLeft;
		int swipeDirection = swipeBehavior.swipeDirection;
		if (swipeDirection == 0) {
			minLeft = isRtl ? originalLeft - child.getWidth() : originalLeft;
			maxLeft = isRtl ? originalLeft : originalLeft + child.getWidth();
		} else if (swipeDirection != 1) {
			minLeft = originalLeft - child.getWidth();
			maxLeft = originalLeft + child.getWidth();
		} else {
			minLeft = isRtl ? originalLeft : originalLeft - child.getWidth();
			maxLeft = isRtl ? originalLeft + child.getWidth() : originalLeft;
		}
		return Math.min(Math.max(minLeft, left), maxLeft);
	}

	@Override
	public int clampViewPositionVertical(View child, int top) {
		return child.getTop();
	}

	@Override
	public boolean tryCaptureView(View child, int pointerId) {
		// A pointer must be free to capture and the behavior must also allow the view.
		return (activePointerId == -1 || activePointerId == pointerId) && swipeBehavior.canSwipeDismissView(child);
	}
}
