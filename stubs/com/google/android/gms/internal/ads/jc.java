// Stand-in for ads SDK executors: f runs tasks inline.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class jc {
    public static final Executor f = Runnable::run;

    private jc() {
    }
}
