// Stand-in for DivKit DivImageDownloadCallback: receiver of an image load's outcome.
package imageloading;

public class ImageCallback {
}
