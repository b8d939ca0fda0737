// Stand-in for DivKit's DivPlaceholderLoader: shows the base64 preview if there is one, else a colour placeholder.
package placeholder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import binders.ImageApplyCallback;
import divviews.DivImageView;
import imagecallbacks.PlaceholderCallback;
import loadcallbacks.DivLoadCallback;

public class DivPlaceholderLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void applyPreview(DivImageView view, DivLoadCallback errors, String preview, int placeholderColor,
                             boolean synchronous, PlaceholderCallback onPlaceholder, ImageApplyCallback onPreview) {
        if (preview == null) {
            onPlaceholder.invoke(new ColorDrawable(placeholderColor));
            return;
        }
        Runnable show = () -> {
            Bitmap bitmap = decode(preview);
            if (bitmap != null) {
                onPreview.invoke(bitmap);
            } else {
                errors.logError(new IllegalArgumentException("Invalid preview: " + preview));
                onPlaceholder.invoke(new ColorDrawable(placeholderColor));
            }
        };
        // A synchronous (priority) preview is shown during binding; otherwise it follows on the main loop.
        if (synchronous) show.run(); else handler.post(show);
    }

    private static Bitmap decode(String preview) {
        String data = preview.startsWith("data:") ? preview.substring(preview.indexOf(',') + 1) : preview;
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
