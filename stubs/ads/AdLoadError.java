// Stand-in for the ad load error (a type only: the offline loader never fails).
package ads;

public class AdLoadError {
}
