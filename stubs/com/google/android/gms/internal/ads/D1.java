// Stand-in for ExoPlayer SectionReader: a TS payload reader feeding sections to its reader.
package com.google.android.gms.internal.ads;

public class D1 {
    public final C1_2 reader;

    public D1(C1_2 reader) {
        this.reader = reader;
    }
}
