/*
 * Copies the day part of the age, daysDiff, into daysResult when run.
 */
package com.app.age_calculator;

public final class DaysResultRunnable implements Runnable {
    @Override
    public final void run() {
        MainActivity.daysResult.setText(String.valueOf(MainActivity.daysDiff));
    }
}
