// Stand-in for ads SDK AdError: code, message, domain; z() is its parcel form.
package com.google.android.gms.internal.ads;

public class Pn {
    public final int c;
    public final Object d;
    public final Object e;

    public Pn(int code, String message, String domain) {
        c = code;
        d = message;
        e = domain;
    }

    public Parcel z() {
        return new Parcel(c, (String) d, (String) e);
    }

    public static final class Parcel {
        public final int code;
        public final String message;
        public final String domain;

        Parcel(int code, String message, String domain) {
            this.code = code;
            this.message = message;
            this.domain = domain;
        }
    }
}
