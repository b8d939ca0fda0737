// Stand-in for a suspend loader: load() suspends for the value of its key, and once resumed with it
// returns the map of loaded values.
package loading;

import app.io.LoadContinuation;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;

public class RootLoader {
    public static final Object SUSPENDED = new Object();
    public final String key;
    public LoadContinuation waiting;

    public RootLoader(String key) { this.key = key; }

    @SuppressWarnings("unchecked")
    public static Object load(RootLoader root, Object arg, Continuation completion) {
        LoadContinuation c;
        if (completion instanceof LoadContinuation
                && (((LoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (LoadContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LoadContinuation(root, completion);
        }
        switch (c.label) {
            case 0:
                c.loader = root;
                c.key = root.key;
                c.valueMap = new LinkedHashMap();
                c.label = 1;
                root.waiting = c;
                return SUSPENDED;
            case 1:
                c.valueMap.put(c.key, c.result);
                return c.valueMap;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
