// Stand-in for Material Snackbar: a bar with a message and an optional action.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.app.age_calculator.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class Snackbar extends BaseTransientBottomBar {
    // Material's snackbarButtonStyle and snackbarTextViewStyle: set by Material themes only.
    public static final int[] styleAttrs = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public final AccessibilityManager accessibilityManager;
    public boolean hasAction;

    public Snackbar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentViewCallback) {
        // contentViewCallback is dropped here; Material passes it to the base bar, which uses it
        // to animate the content.
        super(context, parent, content);
        accessibilityManager = (AccessibilityManager) parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
