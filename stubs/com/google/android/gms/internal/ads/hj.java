// Stand-in for ads SDK request-param task; kind 1 reports the handler's current params.
package com.google.android.gms.internal.ads;

import app.bridge.BridgeHandler;

public class hj implements Runnable {
    private final BridgeHandler handler;
    private final int kind;

    public hj(BridgeHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            w9.m("Request params: " + handler.getPrimary());
        }
    }
}
