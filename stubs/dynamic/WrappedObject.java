// Stand-in for GMS ObjectWrapper: wraps an object for a remote call.
package dynamic;

public class WrappedObject {
    private final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }

    public static Object unwrap(WrappedObject w) {
        return w.value;
    }
}
