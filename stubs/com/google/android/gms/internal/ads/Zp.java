// Stand-in for ads SDK component (type only).
package com.google.android.gms.internal.ads;

public class Zp {
}
