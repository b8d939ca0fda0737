// Stand-in for DivKit's image-binder download callback: puts the loaded bitmap on the view, or forgets the URL on error.
package imagecallbacks;

import android.graphics.Bitmap;
import android.net.Uri;
import div.image.binding.ImageBindingHolder;
import divcore.BindingContext;
import divcore.DivView;
import divmodel.ImageTemplate;
import divviews.DivImageView;
import expressions.ExpressionResolver;
import imageloading.ImageCallback;

public class ImageLoadCallback extends ImageCallback {
    private final DivImageView view;
    private final ImageBindingHolder holder;
    private final BindingContext context;
    private final ImageTemplate div;
    private final ExpressionResolver resolver;

    public ImageLoadCallback(DivImageView view, ImageBindingHolder holder, BindingContext context, ImageTemplate div,
                             ExpressionResolver resolver, Uri url, DivView divView) {
        this.view = view;
        this.holder = holder;
        this.context = context;
        this.div = div;
        this.resolver = resolver;
    }

    @Override
    public void onSuccess(Bitmap bitmap, int source) {
        view.currentBitmapWithoutFilters = bitmap;
        ImageBindingHolder.applyBitmap(view, context, div.filters);
        ImageBindingHolder.applyAlpha(holder, view, div, resolver, source);
        view.setImageLoaded(true);
        Integer tint = div.tintColor == null ? null : ((Number) div.tintColor.evaluate(resolver)).intValue();
        ImageBindingHolder.applyColorFilter(view, tint, div.tintMode);
    }

    // Forgets the URL, so the next bind with it loads again.
    @Override
    public void onError() {
        view.imageUrl = null;
    }
}
