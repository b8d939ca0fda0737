// Stand-in for kotlinx.coroutines Executor.asCoroutineDispatcher(): a dispatcher that hands blocks to the executor.
package dispatchers;

import java.util.concurrent.Executor;

public final class DispatcherFactory {
    public static Executor fromExecutor(Executor executor) {
        return executor::execute;
    }
}
