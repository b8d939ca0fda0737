// Stand-in for ads SDK AdRequestParcel (type only).
package com.google.android.gms.internal.ads;

public class za {
}
