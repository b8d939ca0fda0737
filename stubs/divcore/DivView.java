// Stand-in for DivKit's Div2View: holds the image loads started for its views; release cancels them.
package divcore;

import android.view.View;
import imageloading.ImageRequest;
import java.util.ArrayList;
import java.util.List;

public class DivView implements LifecycleCallback {
    public final List<ImageRequest> loadReferences = new ArrayList<>();

    public void addLoadReference(ImageRequest reference, View view) {
        loadReferences.add(reference);
    }

    @Override
    public void release() {
        for (ImageRequest reference : loadReferences) reference.cancel();
        loadReferences.clear();
    }
}
