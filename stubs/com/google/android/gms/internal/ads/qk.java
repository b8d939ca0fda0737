// Stand-in for ads SDK callback run when a started rk finishes; kind 1 releases its params.
package com.google.android.gms.internal.ads;

public class qk implements Runnable {
    private final int kind;
    private final rk state;

    public qk(int kind, rk state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        if (kind == 1) {
            synchronized (state) {
                state.j = null;
            }
        }
    }
}
