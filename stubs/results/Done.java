// Stand-in for kotlin.Unit: the "done" singleton a call returns.
package results;

public final class Done {
    public static final Done instance = new Done();

    private Done() {
    }
}
