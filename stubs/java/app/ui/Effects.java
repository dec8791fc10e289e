package app.ui;

/** Compose stand-in: an R8-merged holder of runtime and UI helpers (effects, Canvas, clip). */
public final class Effects {
    private Effects() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** Canvas(modifier, onDraw): a node sized by its modifier (minimum of the constraints) that runs onDraw(DrawScope) behind its content. */
    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeRuntime.emitNode(composer, base.then(DrawModifiers.drawBehind(null, onDraw)), Layouts.EmptyPolicy.INSTANCE, null);
    }

    /** LaunchedEffect(key, block): block is a suspend Function2 of a CoroutineScope and a Continuation. */
    public static void launchedEffect(Object key, Object composer, kotlin.jvm.functions.Function2 block) {
        ComposeRuntime.launchedEffect(key, block, composer);
    }

    /**
     * The coroutine scope of rememberCoroutineScope, made without touching the composer (the caller
     * remembers it, in a holder that should cancel it when forgotten).
     */
    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
    }

    /** Invalid applier (never the case here). */
    public static void invalidApplier() {
        ComposerOps.invalidApplier();
    }
}
