// Stand-in for Yandex DivKit image loader adapter: wraps the SDK's loader (no network here).
package support;

import com.yandex.mobile.ads.impl.n10;
import imageloading.ImageCallback;
import imageloading.ImageRequest;

public class ImageLoaderAdapter {
    public final n10 loader;

    public ImageLoaderAdapter(n10 loader) {
        this.loader = loader;
    }

    public ImageRequest loadImage(String url, ImageCallback callback) {
        return new ImageRequest(url);
    }

    public ImageRequest loadImageBytes(String url, ImageCallback callback) {
        return new ImageRequest(url);
    }
}
