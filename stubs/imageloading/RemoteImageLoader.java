// Stand-in for DivKit DivImageLoader: loads images (and raw bytes) by URL.
package imageloading;

public interface RemoteImageLoader {
    ImageRequest loadImage(String imageUrl, ImageCallback callback);

    ImageRequest loadImageBytes(String imageUrl, ImageCallback callback);

    Boolean hasSvgSupport();
}
