// Stand-in for DivKit's image-binder download callback: the receiver that loadImage hands to the loader.
package imagecallbacks;

import android.net.Uri;
import div.image.binding.ImageBindingHolder;
import divcore.BindingContext;
import divcore.DivView;
import divmodel.ImageTemplate;
import divviews.DivImageView;
import expressions.ExpressionResolver;
import imageloading.ImageCallback;

public class ImageLoadCallback extends ImageCallback {
    public ImageLoadCallback(DivImageView view, ImageBindingHolder holder, BindingContext context, ImageTemplate div,
                             ExpressionResolver resolver, Uri url, DivView divView) {
    }
}
