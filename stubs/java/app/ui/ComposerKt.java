package app.ui;

/** Compose stand-in: an R8-merged holder of runtime and UI helpers (ComposerKt). */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** Modifier.border(width dp, color, shape). */
    public static ModifierChain border(Modifier modifier, float widthDp, long color, Shape shape) {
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

    /** DisposableEffect(key, effect): effect (a Function1 of an {@link EffectScope}) gives a DisposableEffectResult. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        ComposeRuntime.disposableEffect(key, effect, composer);
    }

    /** SideEffect(effect): effect (a Function0) runs after each composition that reaches it. */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Object composer) {
        ComposeRuntime.sideEffect(effect, composer);
    }

    /** LaunchedEffect(key, block): block is a suspend Function2 of a CoroutineScope and a Continuation. */
    public static void launchedEffect(Object key, Object composer, kotlin.jvm.functions.Function2 block) {
        ComposeRuntime.launchedEffect(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        ComposeRuntime.launchedEffect(java.util.Arrays.asList(key1, key2), block, composer);
    }

    /** LaunchedEffect(key1, key2, block) under its other name. */
    public static void effect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** rememberCompositionContext(): the locals in force here, for a child composition (a popup). */
    public static CompositionContext rememberContext(Object composer) {
        return CompositionContext.of(composer);
    }

    /** Invalid applier (never the case here). */
    public static void invalidApplier() {
        ComposerOps.invalidApplier();
    }

    /** Invalid applier (never the case here). */
    public static void I() {
        ComposerOps.invalidApplier();
    }

    /** Invalid applier (never the case here). */
    public static void throwInvalidState() {
        ComposerOps.invalidApplier();
    }

    /** Invalid applier (never the case here). */
    public static void composeRuntimeError() {
        ComposerOps.invalidApplier();
    }

    /** IntSize.toSize(): packed int width/height (width high) to the packed float Size. */
    public static long unpackSize(long intSize) {
        return Geometry.pack((int) (intSize >> 32), (int) intSize);
    }

    /** Kotlin's Float.roundToInt (NaN is an error, as in Kotlin). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** An operation's parameter index equals another. */
    public static boolean intEquals(int a, int b) {
        return a == b;
    }

    /** An operation's parameter index equals another. */
    public static boolean sameParameter(int a, int b) {
        return a == b;
    }
}
