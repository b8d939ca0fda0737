// Stand-in for DivKit's LoadableImageView: an ImageView that knows whether its image has loaded.
package filterviews;

import android.content.Context;
import android.widget.ImageView;

public class DivFilterView extends ImageView {
    private boolean imageLoaded;

    public DivFilterView(Context context) {
        super(context);
    }

    public boolean isImageLoaded() {
        return imageLoaded;
    }

    public void setImageLoaded(boolean loaded) {
        imageLoaded = loaded;
    }
}
