package app.ui;

/** Compose stand-in: an R8-merged holder of runtime and UI helpers (effects, Canvas, clip). */
public final class Effects {
    private Effects() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Dx modifier, Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** Canvas(modifier, onDraw): a node sized by its modifier (minimum of the constraints) that runs onDraw(DrawScope) behind its content. */
    public static void canvas(Dx modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        Dx base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeRuntime.emitNode(composer, base.then(DrawModifiers.drawBehind(null, onDraw)), EmptyMeasurePolicy.INSTANCE, null);
    }
}
