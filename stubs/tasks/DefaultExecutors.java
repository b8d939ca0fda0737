// Stand-in for GMS TaskExecutors: direct runs tasks inline.
package tasks;

import java.util.concurrent.Executor;

public final class DefaultExecutors {
    public static final Executor direct = Runnable::run;

    private DefaultExecutors() {
    }
}
