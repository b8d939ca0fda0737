// Stand-in for kotlin.collections.mutableSetOf(vararg): a mutable, insertion-ordered set of the items.
package sets;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetFactory {
    public static Set<Object> newSet(Object[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }
}
