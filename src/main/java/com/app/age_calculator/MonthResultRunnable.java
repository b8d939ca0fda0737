/*
 * Copies MainActivity.birthMonth, counted from 1, into the monthResult field when run.
 */
package com.app.age_calculator;

public final class MonthResultRunnable implements Runnable {
    @Override
    public final void run() {
        MainActivity.monthResult.setText(String.valueOf(MainActivity.birthMonth));
    }
}
