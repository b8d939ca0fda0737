// Stand-in for RecyclerView ViewBoundsCheck: its BoundFlags, and the Callback of a LayoutManager.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public class ViewBoundsCheck {
    public static class BoundFlags {
        public int mBoundFlags, mRvStart, mRvEnd, mChildStart, mChildEnd;

        private static int compare(int x, int y) {
            return x > y ? 1 : x == y ? 2 : 4;
        }

        /** Each 3-bit group that is set must contain the comparison's bit. */
        public boolean boundsMatch() {
            if ((mBoundFlags & 0x7) != 0 && (mBoundFlags & compare(mChildStart, mRvStart)) == 0) return false;
            if ((mBoundFlags & 0x70) != 0 && (mBoundFlags & (compare(mChildStart, mRvEnd) << 4)) == 0) return false;
            if ((mBoundFlags & 0x700) != 0 && (mBoundFlags & (compare(mChildEnd, mRvStart) << 8)) == 0) return false;
            return (mBoundFlags & 0x7000) == 0 || (mBoundFlags & (compare(mChildEnd, mRvEnd) << 12)) != 0;
        }
    }

    /** The bounds of a LayoutManager's children along its orientation (0 horizontal). */
    public static class Callback {
        public final int orientation;
        public final LayoutManager layoutManager;

        public Callback(LayoutManager layoutManager, int orientation) {
            this.layoutManager = layoutManager;
            this.orientation = orientation;
        }

        public int getParentStart() {
            return orientation == 0 ? layoutManager.parent.getPaddingLeft() : layoutManager.parent.getPaddingTop();
        }

        public int getParentEnd() {
            ViewGroup p = layoutManager.parent;
            return orientation == 0 ? p.getWidth() - p.getPaddingRight() : p.getHeight() - p.getPaddingBottom();
        }

        /** Decorated start minus margin. */
        public int getChildStart(View v) {
            ViewGroup.MarginLayoutParams m = margins(v);
            // Here, and in getChildEnd, the view's raw edges are used, whereas RecyclerView's
            // callback uses getDecoratedLeft and the like, so item decoration insets are not
            // counted here.
            return orientation == 0 ? v.getLeft() - m.leftMargin : v.getTop() - m.topMargin;
        }

        /** Decorated end plus margin. */
        public int getChildEnd(View v) {
            ViewGroup.MarginLayoutParams m = margins(v);
            return orientation == 0 ? v.getRight() + m.rightMargin : v.getBottom() + m.bottomMargin;
        }

        private static ViewGroup.MarginLayoutParams margins(View v) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            // Layout params without margins count as zero margins here, whereas RecyclerView's
            // callback casts them to its own LayoutParams.
            return lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp : new ViewGroup.MarginLayoutParams(0, 0);
        }
    }

    /** RecyclerView.LayoutManager: the children of its parent. */
    public static class LayoutManager {
        public final ViewGroup parent;

        public LayoutManager(ViewGroup parent) {
            this.parent = parent;
        }

        public View getChildAt(int i) {
            return parent.getChildAt(i);
        }
    }
}
