// Stand-in for androidx.collection.ArrayMap (a transition values map).
package smallcollections;

import java.util.HashMap;

public class CompactMap extends HashMap<Object, Object> {
}
