package app.ui;

/** Compose stand-in: throwable checks network code uses. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /**
     * Whether an AssertionError is the known harmless one some Android versions throw from a
     * closed socket's getsockname, which callers may swallow.
     */
    public static boolean isExpected(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
