// Stand-in for androidx.collection.LongSparseArray (item-id keyed transition values).
package androidx.collection;

public class LongSparseArray extends android.util.LongSparseArray<Object> {
}
