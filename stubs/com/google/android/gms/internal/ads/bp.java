// Stand-in for ads SDK event type (type only).
package com.google.android.gms.internal.ads;

public interface bp {
}
