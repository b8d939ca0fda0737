// Stand-in for DivKit DivImageDownloadCallback: receiver of an image load's outcome.
package imageloading;

import android.graphics.Bitmap;

public class ImageCallback {
    // source says where the bitmap came from; 3 is the memory cache.
    public void onSuccess(Bitmap bitmap, int source) {
    }

    public void onError() {
    }
}
