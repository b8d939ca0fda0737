// Stand-in for ads SDK loader config (type only).
package com.google.android.gms.internal.ads;

public class Wn {
}
