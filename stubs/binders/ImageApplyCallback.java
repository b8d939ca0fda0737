// Stand-in for DivKit's onSetPreview lambda: shows the decoded preview until the real image loads.
package binders;

import android.graphics.Bitmap;
import div.image.binding.ImageBindingHolder;
import div.image.binding.R;
import divcore.BindingContext;
import divmodel.ImageTemplate;
import divviews.DivImageView;
import expressions.ExpressionResolver;

public class ImageApplyCallback {
    private final DivImageView view;
    private final BindingContext context;
    private final ImageTemplate div;
    private final ExpressionResolver resolver;

    public ImageApplyCallback(DivImageView view, ImageBindingHolder holder, BindingContext context,
                              ImageTemplate div, ExpressionResolver resolver, int kind) {
        this.view = view;
        this.context = context;
        this.div = div;
        this.resolver = resolver;
    }

    public void invoke(Object preview) {
        if (view.isImageLoaded()) return;
        view.currentBitmapWithoutFilters = (Bitmap) preview;
        ImageBindingHolder.applyBitmap(view, context, div.filters);
        // false marks "preview shown", so the tint applies to it.
        view.setTag(R.id.div_default_image_scale_tag, false);
        Integer tint = div.tintColor == null ? null : ((Number) div.tintColor.evaluate(resolver)).intValue();
        ImageBindingHolder.applyColorFilter(view, tint, div.tintMode);
    }
}
