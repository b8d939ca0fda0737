// Stand-in for ads SDK consumer: hands a listener its event.
package com.google.android.gms.internal.ads;

public interface Eg {
    void a_6(Object o);
}
