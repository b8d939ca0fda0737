/*
 * Copies MainActivity.birthYear, the year of the next birthday, into yearResult when run.
 */
package com.app.age_calculator;

public final class YearResultRunnable implements Runnable {
    @Override
    public final void run() {
        MainActivity.yearResult.setText(String.valueOf(MainActivity.birthYear));
    }
}
