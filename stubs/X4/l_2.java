// Stand-in for okio's AssertionError.isAndroidGetsocknameError.
package X4;

public final class l_2 {
    public static boolean E(AssertionError e) {
        String message = e.getMessage();
        return e.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
