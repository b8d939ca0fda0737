// Stand-in for BaseTransientBottomBar's SwipeDismissBehavior.OnDismissListener: a swiped-off bar is hidden.
package snackbar;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SwipeDismissListener {
    public final BaseTransientBottomBar bar;

    public SwipeDismissListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    public void onDismiss(View view) {
        view.setVisibility(View.GONE);
        bar.dispatchDismiss(0); // 0 = swipe
    }
}
