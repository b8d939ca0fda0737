// Stand-in for the Google AdRequest, built from its builder (which carries nothing offline).
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    /** The int picks the obfuscated lambda kind and carries no request data. */
    public static class Builder {
        public Builder(int kind) {
        }
    }
}
