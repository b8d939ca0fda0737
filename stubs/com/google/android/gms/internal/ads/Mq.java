// Stand-in for ads SDK byte-array input.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayInputStream;

public class Mq extends ByteArrayInputStream {
    public Mq(byte[] data) {
        super(data);
    }
}
