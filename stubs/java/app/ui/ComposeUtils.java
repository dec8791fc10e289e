package app.ui;

/** Compose stand-in: an R8-merged holder of runtime and UI helpers. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Dx modifier, Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** Modifier.border(width dp, color, shape). */
    public static ModifierChain border(Dx modifier, float widthDp, long color, Shape shape) {
        return DrawModifiers.border(modifier, widthDp, color, shape);
    }
}
