// Stand-in for ads SDK flag store: flag values, overridable, else the flag's default.
package support;

import com.google.android.gms.internal.ads.K5;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final Reader reader = new Reader();

    public static final class Reader {
        public final Map<K5, Object> values = new ConcurrentHashMap<>();

        public Object read(K5 flag) {
            Object v = values.get(flag);
            return v != null ? v : flag.a;
        }
    }
}
