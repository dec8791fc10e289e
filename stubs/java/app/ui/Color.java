package app.ui;

/** Compose stand-in: an R8-merged holder of UI helpers, among them Color's statics. */
public final class Color {
    private Color() {
    }

    /** Color(L, a, b, alpha, space) from Oklab channels (the color animation vector), as sRGB. */
    public static long makeColor(float x, float y, float z, float alpha, ColorSpace space) {
        return ColorMath.fromOklab(x, y, z, alpha);
    }

    public static boolean valueEquals(long first, long second) {
        return first == second;
    }

    public static String valueToString(long color) {
        return ColorMath.toString(color);
    }

    /** Button (see {@link Buttons}). */
    public static void filledButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, Object elevation, BorderStroke border, PaddingValues contentPadding,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Buttons.render(Buttons.FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** TextButton (see {@link Buttons}). */
    public static void plainButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, Object elevation, BorderStroke border, PaddingValues contentPadding,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Buttons.render(Buttons.TEXT, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** CompositionLocalProvider(value, content): content (a Function2 of composer and changed flags) sees value provided. */
    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        ComposeRuntime.provide(new ProvidedValue[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values..., content). */
    public static void provideValues(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        ComposeRuntime.provide(values, content, composer, changed);
    }

    /**
     * Two library composables that ComposableLambdaImpl restarts (its default kind and kind 3). No
     * file builds those kinds and the first commit holds neither body: they compose nothing.
     */
    public static void paint(Payload payload, Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
    }

    public static void handlerContent(kotlin.jvm.functions.Function1 handler, Modifier modifier, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed) {
    }
}
