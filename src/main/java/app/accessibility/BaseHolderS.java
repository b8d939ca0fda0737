/*
 * Abstract subclass of ImageBinder that declares no members of its own.
 */
package app.accessibility;

import app.bridge.ImageBinder;

public abstract class BaseHolderS extends ImageBinder {
}
