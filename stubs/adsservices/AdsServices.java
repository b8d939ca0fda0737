// Stand-in for ads SDK service locator.
package adsservices;

import adsutil.AdsRuntime;

public class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final AdsRuntime runtime = new AdsRuntime();
}
