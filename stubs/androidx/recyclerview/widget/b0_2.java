// Stand-in for RecyclerView ViewBoundsCheck.Callback of a LayoutManager, for orientation a (0 horizontal).
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public class b0_2 {
    public final int a;
    public final LayoutManager b;

    public b0_2(LayoutManager b, int orientation) {
        this.b = b;
        this.a = orientation;
    }

    /** parentStart */
    public int d() {
        return a == 0 ? b.parent.getPaddingLeft() : b.parent.getPaddingTop();
    }

    /** parentEnd */
    public int c() {
        ViewGroup p = b.parent;
        return a == 0 ? p.getWidth() - p.getPaddingRight() : p.getHeight() - p.getPaddingBottom();
    }

    /** childStart: decorated start minus margin */
    public int b(View v) {
        ViewGroup.MarginLayoutParams m = margins(v);
        return a == 0 ? v.getLeft() - m.leftMargin : v.getTop() - m.topMargin;
    }

    /** childEnd: decorated end plus margin */
    public int a(View v) {
        ViewGroup.MarginLayoutParams m = margins(v);
        return a == 0 ? v.getRight() + m.rightMargin : v.getBottom() + m.bottomMargin;
    }

    private static ViewGroup.MarginLayoutParams margins(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        return lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp : new ViewGroup.MarginLayoutParams(0, 0);
    }

    /** RecyclerView.LayoutManager: the children of its parent. */
    public static class LayoutManager {
        public final ViewGroup parent;

        public LayoutManager(ViewGroup parent) {
            this.parent = parent;
        }

        /** getChildAt */
        public View K(int i) {
            return parent.getChildAt(i);
        }
    }
}
