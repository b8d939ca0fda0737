// Stand-in for ads SDK service client: b gives the bound service.
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;

public class S7 {
    public final Client b;

    public S7(Client b) {
        this.b = b;
    }

    public interface Client {
        /** getService */
        Object t() throws DeadObjectException;
    }
}
