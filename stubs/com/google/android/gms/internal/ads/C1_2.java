// Stand-in for ads SDK (ExoPlayer) SectionPayloadReader: consumes table sections.
package com.google.android.gms.internal.ads;

public interface C1_2 {
    void b(eo data);

    void e(rp adjuster, h output, G1_2 generator);
}
