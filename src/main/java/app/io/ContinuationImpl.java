package app.io;

import java.util.LinkedHashMap;

import data.DataItem;
import loading.RootLoader;
import tasks.Resumable;
import tasks.ResumableTask;

/**
 * Continuation that, when resumed, re-enters {@link RootLoader#load}
 * for its root loader.
 */
public final class ContinuationImpl extends ResumableTask {
    public DataItem stateHolder;
    public RootLoader loader;
    public LinkedHashMap valueMap;
    public String key;
    public Object result;
    public int label;
    public final RootLoader rootState;

    public ContinuationImpl(RootLoader root, Resumable completion) {
        super(completion);
        rootState = root;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit and keeps the low bits, so label 2 becomes 0x80000002; result is
        // stored before load runs.
        label |= Integer.MIN_VALUE;
        return RootLoader.load(rootState, null, this);
    }
}
