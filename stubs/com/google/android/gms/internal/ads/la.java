// Stand-in for ads SDK signal params (type only).
package com.google.android.gms.internal.ads;

public class la {
}
