// Stand-in for ads SDK data source: a byte stream.
package com.google.android.gms.internal.ads;

import java.io.InputStream;

public abstract class Sr extends InputStream {
}
