package app.ui;

/** Compose stand-in: an R8-merged holder of runtime and UI helpers (ComposerKt). */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Dx modifier, Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** Modifier.border(width dp, color, shape). */
    public static ModifierChain border(Dx modifier, float widthDp, long color, Shape shape) {
        return DrawModifiers.border(modifier, widthDp, color, shape);
    }

    /** CornerRadius(x, y), packed. */
    public static long cornerRadiusOf(float x, float y) {
        return Geometry.pack(x, y);
    }

    /** The radius shrunk by value on both axes, not below zero (an inner corner). */
    public static long scaleRadius(float value, long radius) {
        return Geometry.pack(Math.max(0f, Geometry.x(radius) - value), Math.max(0f, Geometry.y(radius) - value));
    }
}
