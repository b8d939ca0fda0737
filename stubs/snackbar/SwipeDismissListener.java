// Stand-in for BaseTransientBottomBar's SwipeDismissBehavior.OnDismissListener: a swiped-off bar is hidden.
package snackbar;

import android.view.View;

import delayed.MainHandler;

public class SwipeDismissListener {
    public final MainHandler bar;

    public SwipeDismissListener(MainHandler bar) {
        this.bar = bar;
    }

    public void onDismiss(View view) {
        view.setVisibility(View.GONE);
        bar.dispatchDismiss(0); // 0 = swipe
    }
}
