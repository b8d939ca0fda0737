// Stand-in for okio's AssertionError.isAndroidGetsocknameError.
package X4;

public final class AssertionErrors {
    public static boolean isAndroidGetsocknameError(AssertionError e) {
        String message = e.getMessage();
        return e.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
