package app.ui;

/** Compose stand-in: rememberComposableLambda under this file's names (R8-outlined composer sequences); see ComposerOps. */
public final class Lambdas {
    private Lambdas() {
    }

    /** rememberComposableLambda; see ComposerOps.composableLambda. */
    public static ComposableContent composable(Object composer, int key, Object block) {
        return ComposerOps.composableLambda(composer, key, block);
    }
}
