package app.accessibility;

import views.ViewRegistry;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import java.util.WeakHashMap;

/**
 * Updates the importantForAccessibility state of a dropdown's icon view
 * when touch exploration is switched on or off.
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final callbacks.IndexedHolder delegate;

    public TouchExplorationListener(callbacks.IndexedHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        Object target = delegate.target;
        AutoCompleteTextView editText = ((dropdown.DropdownDelegate) target).autoCompleteTextView;
        // An editable or missing text view leaves the end icon untouched.
        if (editText != null && !v1.Views.isEditable(editText)) {
            // 2 keeps the icon out of accessibility while touch exploration is on; 1 marks it
            // important again.
            int importance = enabled ? 2 : 1;
            WeakHashMap viewMap = ViewRegistry.viewMap;
            ((dropdown.DropdownDelegate) target).endIconView.setImportantForAccessibility(importance);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TouchExplorationListener)) return false;
        return delegate.equals(((TouchExplorationListener) other).delegate);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }
}
