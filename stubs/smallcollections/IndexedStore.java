// Stand-in for androidx.collection.LongSparseArray (item-id keyed transition values).
package smallcollections;

import android.util.LongSparseArray;

public class IndexedStore extends LongSparseArray<Object> {
}
