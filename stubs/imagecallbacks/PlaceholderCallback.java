// Stand-in for DivKit's image-binder lambdas: kind 0 takes a filtered bitmap, kind 1 a placeholder drawable.
package imagecallbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import divviews.DivImageView;

public class PlaceholderCallback {
    private final DivImageView view;
    private final int kind;

    public PlaceholderCallback(DivImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public void invoke(Object value) {
        if (kind == 0) {
            view.setImageBitmap((Bitmap) value);
        } else if (!view.isImageLoaded()) {
            // The placeholder never replaces a loaded image.
            view.setImageDrawable((Drawable) value);
        }
    }
}
