/*
 * Fills signDescriptionInput with the description stored at signIndex when run.
 */
package com.app.age_calculator;

public final class SignDescriptionRunnable implements Runnable {
    @Override
    public final void run() {
        MainActivity.signDescriptionInput.setText(MainActivity.signDescriptions[MainActivity.signIndex]);
    }
}
