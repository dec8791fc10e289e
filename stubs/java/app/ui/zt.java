package app.ui;

/** Compose stand-in: rememberComposableLambda under its R8 names (R8-outlined composer sequences); see ComposerOps. */
public final class zt {
    private zt() {
    }

    /** rememberComposableLambda; see ComposerOps.composableLambda. */
    public static ComposableContent p(Object composer, int key, Object block) {
        return ComposerOps.composableLambda(composer, key, block);
    }

    /** composeImmediateRuntimeError: throws. */
    public static void q(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
