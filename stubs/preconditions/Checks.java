// Stand-in for androidx.core Preconditions.checkArgument.
package preconditions;

public final class Checks {
    public static void check(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
