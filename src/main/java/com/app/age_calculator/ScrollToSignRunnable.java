/*
 * Fills the sign name field from signIndex, then smoothly scrolls the page to vertical offset 500.
 */
package com.app.age_calculator;

public final class ScrollToSignRunnable implements Runnable {
    @Override
    public final void run() {
        MainActivity.signNameInput.setText(MainActivity.signNames[MainActivity.signIndex]);
        MainActivity.scrollView.smoothScrollTo(0, 500);
    }
}
