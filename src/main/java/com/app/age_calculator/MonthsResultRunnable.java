/*
 * Copies the month part of the age, monthsDiff, into monthsResult when run.
 */
package com.app.age_calculator;

public final class MonthsResultRunnable implements Runnable {
    @Override
    public final void run() {
        MainActivity.monthsResult.setText(String.valueOf(MainActivity.monthsDiff));
    }
}
