// Stand-in for DivKit LoadReference: handle of one image load, which can be cancelled.
package imageloading;

public class ImageRequest {
    public final String url;
    public boolean cancelled;

    public ImageRequest(String url) {
        this.url = url;
    }

    public void cancel() {
        cancelled = true;
    }
}
