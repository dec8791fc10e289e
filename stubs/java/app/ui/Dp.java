package app.ui;

/** Compose stand-in: an R8-merged holder of UI helpers. */
public final class Dp {
    private Dp() {
    }

    /** Invalid applier (never the case here). */
    public static void fail() {
        ComposerOps.invalidApplier();
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
