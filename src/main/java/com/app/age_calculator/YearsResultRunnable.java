/*
 * Copies the whole years of age, yearsDiff, into yearsResult when run.
 */
package com.app.age_calculator;

public final class YearsResultRunnable implements Runnable {
    @Override
    public final void run() {
        MainActivity.yearsResult.setText(String.valueOf(MainActivity.yearsDiff));
    }
}
