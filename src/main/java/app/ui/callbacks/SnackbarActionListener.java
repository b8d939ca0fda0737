package app.ui.callbacks;

import div.image.binding.ImageBindingHolder;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.age_calculator.R;
import com.google.android.gms.internal.ads.QB;
import com.google.android.material.snackbar.SnackbarContentLayout;

import com.google.android.material.snackbar.SnackbarRecord;
import com.google.android.material.snackbar.SnackbarManagerCallback;
import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a snackbar with the placeholder message "Replace with your own action",
 * attached to the nearest suitable parent of the clicked view.
 */
public final class SnackbarActionListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		int[] snackbarAttrs = Snackbar.styleAttrs;
		// Initialize a variable `parentView` to hold the suitable parent view for the snackbar.
		ViewGroup parentView = null;
		// Loop to find a suitable parent view for the snackbar.
		do {
			// If the current view `v` is an instance of `CoordinatorLayout`, set it as the parent view and break.
			if (v instanceof CoordinatorLayout) {
				parentView = (ViewGroup) v;
				break;
			} else if (v instanceof FrameLayout) {
				// If the current view `v` is an instance of `FrameLayout`:
				if (v.getId() == android.R.id.content) {
					// If the view ID is `android.R.id.content`, set it as the parent view and break.
					parentView = (ViewGroup) v;
					break;
				} else {
					// Otherwise, update the `parentView` with the current view `v`.
					parentView = (ViewGroup) v;
				}
			}
			// Move up to the parent view.
			if (v != null) {
				// The walk stops at a parent that is not a View. If neither a CoordinatorLayout
				// nor the content frame was met, the last FrameLayout seen, which is the highest,
				// is used.
				ViewParent parent = v.getParent();
				// Set the current view `v` to its parent if the parent is also a view.
				v = parent instanceof View ? (View) parent : null;
			}
			// Continue the loop until a suitable parent view is found or the top of the view hierarchy is reached.
		} while (v != null);
		// If no suitable parent view is found, throw an IllegalArgumentException.
		if (parentView == null) {
			// This is reached only when neither the clicked view nor any ancestor is a
			// CoordinatorLayout or FrameLayout.
			throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
		} else {
			// Get the context from the suitable parent view.
			Context context = parentView.getContext();
			// Use the Material layout only when both styled attributes resolve, otherwise the fallback layout.
			TypedArray styledAttributes = context.obtainStyledAttributes(Snackbar.styleAttrs);
			// -1 marks an attribute the theme does not resolve.
			int customLayoutId = styledAttributes.getResourceId(0, -1);
			int customActionLayoutId = styledAttributes.getResourceId(1, -1);
			// Both ids are read before recycle, because the TypedArray must not be used after this
			// call.
			styledAttributes.recycle();
			LayoutInflater layoutInflater = LayoutInflater.from(context);
			int customSnackbarLayoutId = R.layout.design_layout_snackbar_include;
			// attachToRoot is false, so the content gets the parent's layout params without being
			// added to the parent here.
			SnackbarContentLayout content = (SnackbarContentLayout) layoutInflater.inflate((customLayoutId != -1 && customActionLayoutId != -1) ? R.layout.mtrl_layout_snackbar_include : customSnackbarLayoutId, parentView, false);
			// Create the snackbar around the inflated content.
			Snackbar actionSnackbar = new Snackbar(context, parentView, content, content);
			// Set the snackbar text; the action button has no listener and stays hidden.
			((SnackbarContentLayout) actionSnackbar.snackbarLayout.getChildAt(0)).getMessageView().setText("Replace with your own action");
			TextView actionTextView = ((SnackbarContentLayout) actionSnackbar.snackbarLayout.getChildAt(0)).getActionView();
			CharSequence actionText = "Action";
			TextUtils.isEmpty(actionText);
			actionTextView.setVisibility(View.GONE);
			actionTextView.setOnClickListener(null);
			// With hasAction false, the flags below omit 4 and the pre-29 path keeps the base
			// duration.
			actionSnackbar.hasAction = false;
			// Work out the display duration, taking accessibility settings into account.
			ImageBindingHolder instance = ImageBindingHolder.getInstance();
			int duration = 0;
			int snackbarDuration;
			if (Build.VERSION.SDK_INT >= 29) {
				snackbarDuration = QB.b(actionSnackbar.accessibilityManager, (actionSnackbar.hasAction ? 4 : 0) | 3);
			} else {
				// Before API 29, -2 appears only with an action and touch exploration on. Here
				// hasAction was just set to false, so the result is always 0.
				snackbarDuration = actionSnackbar.hasAction ? (actionSnackbar.accessibilityManager.isTouchExplorationEnabled() ? -2 : duration) : duration;
			}
			int durationInMillis = snackbarDuration;
			SnackbarManagerCallback managerCallback = actionSnackbar.managerCallback;
			// Both the current and the queued task are read and changed under this one lock, so
			// they change together.
			synchronized (instance.context) {
				// If this snackbar is the current target, only its duration changes. Its pending
				// messages are removed and it is scheduled again.
				if (instance.isCurrentTarget(managerCallback)) {
					SnackbarRecord record = (SnackbarRecord) instance.target;
					record.duration = durationInMillis;
					((Handler) instance.store).removeCallbacksAndMessages(record);
					instance.scheduleTask((SnackbarRecord) instance.target);
					return;
				}
				// Check whether the queued task already belongs to this snackbar.
				SnackbarRecord callback = (SnackbarRecord) instance.callback;
				// A waiting task for the same snackbar is updated instead of queueing a second
				// one.
				boolean hasTarget = callback != null && callback.targetRef.get() == managerCallback;
				if (hasTarget) {
					// Update the existing task with the new duration.
					SnackbarRecord callbackTask = (SnackbarRecord) instance.callback;
					callbackTask.duration = durationInMillis;
				} else {
					// Create a new task for the target and store it as the `callback`.
					instance.callback = new SnackbarRecord(durationInMillis, managerCallback);
				}
				SnackbarRecord currentTask = (SnackbarRecord) instance.target;
				// When a current task exists and the dispatch call returns true, the new task
				// stays queued and the method ends.
				boolean isDispatched = currentTask != null && instance.dispatchDelayedTask(currentTask, 4);
				if (isDispatched) {
					return;
				}
				// Reset the `target` and process any pending tasks.
				instance.target = null;
				instance.sendPendingTask();
			}
		}
	}
}
