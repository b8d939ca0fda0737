// Stand-in for DivKit's DivImageView: keeps the unfiltered bitmap, the bound URL and the running load.
package divviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import filterviews.DivFilterView;
import imageloading.ImageRequest;

public class DivImageView extends DivFilterView {
    public Bitmap currentBitmapWithoutFilters;
    public Uri imageUrl;
    public ImageRequest loadReference;

    public DivImageView(Context context) {
        super(context);
    }
}
