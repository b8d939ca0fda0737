// Stand-in for Yandex DivKit image loader adapter: loads what java.net.URL opens here (no network), in place of the SDK's loader.
package support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import com.yandex.mobile.ads.impl.n10;
import imageloading.ImageCallback;
import imageloading.ImageRequest;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImageLoaderAdapter {
    // Every bitmap is read from its URL; this loader keeps no memory cache.
    private static final int SOURCE_URL = 0;

    public final n10 loader;

    public ImageLoaderAdapter(n10 loader) {
        this.loader = loader;
    }

    public ImageRequest loadImage(String url, ImageCallback callback) {
        return load(url, callback);
    }

    public ImageRequest loadImageBytes(String url, ImageCallback callback) {
        return load(url, callback);
    }

    // Opens and decodes off the main thread; delivers on the main looper unless cancelled by then.
    private ImageRequest load(String url, ImageCallback callback) {
        ImageRequest request = new ImageRequest(url);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // Unreachable or missing: reported as an error below.
            }
            Bitmap loaded = bitmap;
            main.post(() -> {
                if (request.cancelled || callback == null) return;
                if (loaded != null) callback.onSuccess(loaded, SOURCE_URL); else callback.onError();
            });
        }).start();
        return request;
    }
}
