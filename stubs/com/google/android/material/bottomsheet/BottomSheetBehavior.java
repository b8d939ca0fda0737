// Stand-in for Material BottomSheetBehavior: its insets fields and peek height.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public int insetTop, insetBottom, gestureInsetBottom;
    public boolean paddingBottomSystemWindowInsets, paddingLeftSystemWindowInsets, paddingRightSystemWindowInsets;
    public boolean marginLeftSystemWindowInsets, marginRightSystemWindowInsets, marginTopSystemWindowInsets;
    public int peekHeight;
    public int calculatedPeekHeight;

    /** The peek height clears the gesture inset, or else the bottom inset. */
    public void updatePeekHeight() {
        // Material also adds a gesture-inset buffer and supports an automatic peek height; this
        // stub does neither.
        calculatedPeekHeight = !paddingBottomSystemWindowInsets && gestureInsetBottom > 0 ? Math.max(peekHeight, gestureInsetBottom) : peekHeight + insetBottom;
    }
}
