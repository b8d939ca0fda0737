// Stand-in for ads SDK prefixed stream: the first length bytes from a Mq, then the rest from a source.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class gd extends Sr {
    private final Mq prefix;
    private final Sr source;
    private int left;

    public gd(Mq prefix, int length, Sr source) {
        this.prefix = prefix;
        this.left = length;
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        if (left > 0) {
            left--;
            return prefix.read();
        }
        return source.read();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
