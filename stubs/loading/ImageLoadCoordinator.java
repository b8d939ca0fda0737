// Stand-in for the Google AdRequest.Builder; the int picks the obfuscated lambda kind and carries no request data.
package loading;

public class ImageLoadCoordinator {
    public ImageLoadCoordinator(int kind) {
    }
}
