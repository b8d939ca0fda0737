// Stand-in for androidx SafeIterableMap: an insertion-ordered map (callers iterate over copies).
package collections;

import java.util.LinkedHashMap;

public final class SafeMap extends LinkedHashMap<Object, Object> {
}
