/*
 * Fills signTraitInput with the trait text stored at signIndex when run.
 */
package com.app.age_calculator;

public final class SignTraitRunnable implements Runnable {
    @Override
    public final void run() {
        MainActivity.signTraitInput.setText(MainActivity.signTraits[MainActivity.signIndex]);
    }
}
