package app.ui;

/** Compose stand-in: an R8-merged holder of UI helpers; color(long) is Color(0xAARRGGBB). */
public final class UiKit {
    private UiKit() {
    }

    public static long color(long argb) {
        return ColorMath.fromArgb(argb);
    }

    /** Button (see {@link Buttons}). */
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, Object elevation, BorderStroke border, PaddingValues contentPadding,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Buttons.render(Buttons.FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
