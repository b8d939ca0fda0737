// Stand-in for androidx.collection.ArrayMap (a transition values map).
package androidx.collection;

import java.util.HashMap;

public class ArrayMap extends HashMap<Object, Object> {
}
