package app.ui;

/** Compose stand-in: rememberComposableLambda under this file's names (R8-outlined composer sequences); see ComposerOps. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda; see ComposerOps.composableLambda. */
    public static ComposableContent composableLambda(Object composer, int key, Object block) {
        return ComposerOps.composableLambda(composer, key, block);
    }

    /** rememberComposableLambda; see ComposerOps.composableLambda. */
    public static ComposableContent remember(Object composer, int key, Object block) {
        return ComposerOps.composableLambda(composer, key, block);
    }
}
