/*
 * Resumes a suspended RootLoader.load. invokeSuspend saves the value it was resumed with in
 * result, flags label, and calls load again with a null second argument and this object as the
 * continuation. The other public fields are not touched here and are left for load to use.
 */
package app.io;

import java.util.LinkedHashMap;

import data.DataItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import loading.RootLoader;

/**
 * Continuation that, when resumed, re-enters {@link RootLoader#load}
 * for its root loader.
 */
public final class LoadContinuation extends ContinuationImpl {
    public DataItem stateHolder;
    public RootLoader loader;
    public LinkedHashMap valueMap;
    public String key;
    public Object result;
    public int label;
    public final RootLoader root;

    public LoadContinuation(RootLoader root, Continuation completion) {
        super(completion);
        this.root = root;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit and keeps the low bits, so label 2 becomes 0x80000002; result is
        // stored before load runs.
        label |= Integer.MIN_VALUE;
        return RootLoader.load(root, null, this);
    }
}
