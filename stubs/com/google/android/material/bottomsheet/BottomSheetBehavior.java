// Stand-in for Material BottomSheetBehavior: its insets fields and peek height.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    /** insetTop, insetBottom, gestureInsetBottom */
    public int w, v, m;
    /** paddingBottom/Left/Right and marginLeft/Right/Top follow the system window insets */
    public boolean o, p, q, s, t, u;
    public int peekHeight;
    public int calculatedPeekHeight;

    /** updatePeekHeight: the peek height clears the gesture inset, or else the bottom inset. */
    public void J() {
        calculatedPeekHeight = !o && m > 0 ? Math.max(peekHeight, m) : peekHeight + v;
    }
}
