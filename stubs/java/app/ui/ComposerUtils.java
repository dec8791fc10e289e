package app.ui;

/** Compose stand-in: the invalid-applier error under this file's names (R8-outlined composer sequences); see ComposerOps. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** Invalid applier (never the case here). */
    public static void I() {
        ComposerOps.invalidApplier();
    }

    /** An operation's parameter index equals another. */
    public static boolean y(int a, int b) {
        return a == b;
    }
}
