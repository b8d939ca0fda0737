/*
 * Copies MainActivity.birthDay into the dayResult field as text when run.
 */
package com.app.age_calculator;

public final class DayResultRunnable implements Runnable {
    @Override
    public final void run() {
        MainActivity.dayResult.setText(String.valueOf(MainActivity.birthDay));
    }
}
