// Stand-in for GMS Continuation; kind 12 passes the AppSet info on, or falls back to the local store.
package continuations;

import app.bridge.BridgeHandler;
import appset.AppSetIdStore;
import tasks.ResultTask;

public class ContinuationCallback {
    private final int kind;
    private final BridgeHandler handler;

    public ContinuationCallback(int kind, BridgeHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    public Object then(ResultTask source) throws Exception {
        if (source.isSuccessful()) return source.getResult();
        if (kind == 12) return ((AppSetIdStore) handler.getSecondary()).localInfo();
        throw source.getException();
    }
}
