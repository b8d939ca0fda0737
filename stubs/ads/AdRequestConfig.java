// Stand-in for the Google AdRequest, built from its builder (which carries nothing offline).
package ads;

import loading.ImageLoadCoordinator;

public class AdRequestConfig {
    public AdRequestConfig(ImageLoadCoordinator builder) {
    }
}
