// Stand-in for DivKit's ErrorCollector: gathers the errors met while binding.
package loadcallbacks;

import java.util.ArrayList;
import java.util.List;

public class DivLoadCallback {
    public final List<Throwable> errors = new ArrayList<>();

    public void logError(Throwable error) {
        errors.add(error);
    }
}
