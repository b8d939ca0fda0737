// Stand-in for androidx ViewBindings and Material's editable check.
package v1;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

public final class Views {
    /** the first view with this id among the root's children and their descendants */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }

    public static boolean isEditable(AutoCompleteTextView editText) {
        return editText.getInputType() != 0;
    }
}
