// Stand-in for ExoPlayer TsExtractor.PmtReader for one PID (the program map is not parsed here).
package com.google.android.gms.internal.ads;

public class ED implements C1_2 {
    public final E1 extractor;
    public final int pid;

    public ED(E1 extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void b(eo data) {
        data.f(data.g());
    }

    @Override
    public void e(rp adjuster, h output, G1_2 generator) {
    }
}
