// Stand-in for the ad load error (a type only: the offline loader never fails).
package com.google.android.gms.ads;

public class LoadAdError {
}
