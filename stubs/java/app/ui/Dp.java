package app.ui;

/** Compose stand-in: an R8-merged holder of UI helpers. */
public final class Dp {
    private Dp() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Dx modifier, Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
