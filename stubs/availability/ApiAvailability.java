// Stand-in for GoogleApiAvailabilityLight.
package availability;

/**
 * No availability checks, unlike GoogleApiAvailabilityLight.
 */
public class ApiAvailability {
    public static final ApiAvailability instance = new ApiAvailability();
}
