// Stand-in for androidx SafeIterableMap: an insertion-ordered map (callers iterate over copies).
package androidx.arch.core.internal;

import java.util.LinkedHashMap;

/**
 * Changing this map during iteration can throw ConcurrentModificationException, unlike androidx's
 * SafeIterableMap, which allows removal while iterating.
 */
public final class SafeIterableMap extends LinkedHashMap<Object, Object> {
}
