package app.ui;

/** Compose stand-in: an R8-merged holder of runtime and UI helpers. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** Modifier.border(width dp, color, shape). */
    public static ModifierChain border(Modifier modifier, float widthDp, long color, Shape shape) {
        return DrawModifiers.border(modifier, widthDp, color, shape);
    }

    /** LaunchedEffect(key1, key2, block): block is a suspend Function2 of a CoroutineScope and a Continuation. */
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        ComposeRuntime.launchedEffect(java.util.Arrays.asList(key1, key2), block, composer);
    }

    /** Invalid applier (never the case here). */
    public static void invalidApplier() {
        ComposerOps.invalidApplier();
    }

    /** Invalid applier (never the case here). */
    public static void invalidComposition() {
        ComposerOps.invalidApplier();
    }

    /** A Handler on looper whose messages skip vsync barriers (Handler.createAsync, API 28+). */
    public static android.os.Handler createAsyncHandler(android.os.Looper looper) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return android.os.Handler.createAsync(looper);
        }
        return new android.os.Handler(looper);
    }

    /** Kotlin's Float.roundToInt (NaN is an error, as in Kotlin). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
