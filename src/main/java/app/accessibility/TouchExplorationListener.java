package app.accessibility;

import callbacks.DropdownHolder;

import dropdown.DropdownDelegate;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

/**
 * Updates the importantForAccessibility state of a dropdown's icon view
 * when touch exploration is switched on or off.
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final DropdownHolder listener;

    public TouchExplorationListener(DropdownHolder listener) {
        this.listener = listener;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        DropdownDelegate target = (DropdownDelegate) listener.target;
        AutoCompleteTextView editText = target.autoCompleteTextView;
        // An editable or missing text view leaves the end icon untouched.
        if (editText != null && !v1.Views.isEditable(editText)) {
            // The icon stays out of accessibility while touch exploration is on and is marked
            // important again when it is off.
            int importance = enabled ? View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    : View.IMPORTANT_FOR_ACCESSIBILITY_YES;
            target.endIconView.setImportantForAccessibility(importance);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TouchExplorationListener)) return false;
        return listener.equals(((TouchExplorationListener) other).listener);
    }

    @Override
    public final int hashCode() {
        return listener.hashCode();
    }
}
