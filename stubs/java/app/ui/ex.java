package app.ui;

/** Compose stand-in: an R8-merged holder of runtime and UI helpers under its short name. */
public final class ex {
    private ex() {
    }

    /** Modifier.border(width dp, color, shape). */
    public static ModifierChain p(Modifier modifier, float widthDp, long color, Shape shape) {
        return DrawModifiers.border(modifier, widthDp, color, shape);
    }

    /** Modifier.clip(shape). */
    public static ModifierChain q(Modifier modifier, Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** Invalid applier (never the case here). */
    public static void I() {
        ComposerOps.invalidApplier();
    }
}
