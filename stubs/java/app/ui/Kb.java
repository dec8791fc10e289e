package app.ui;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: the buttons under their short names: d = Button, l = OutlinedButton, o = TextButton (see {@link Buttons}). */
public final class Kb {
    private Kb() {
    }

    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, PaddingValues contentPadding, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Buttons.render(Buttons.FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void l(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, PaddingValues contentPadding, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Buttons.render(Buttons.OUTLINED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void o(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, PaddingValues contentPadding, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Buttons.render(Buttons.TEXT, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** collectIsPressedAsState(interactionSource): the stand-in has no interaction sources, so never pressed. */
    public static StateHolder C(Object interactionSource, Object composer, int changed) {
        return ComposeRuntime.mutableStateOf(Boolean.FALSE);
    }
}
