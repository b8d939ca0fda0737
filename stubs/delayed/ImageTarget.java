// Stand-in for Material SnackbarManager.Callback: a bar's handle in the snackbar queue.
package delayed;

public class ImageTarget {
    public Object owner;

    public ImageTarget(Object owner) {
        this.owner = owner;
    }
}
