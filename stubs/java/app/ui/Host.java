package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: Material 3's OutlinedTextFieldDefaults under this name, with DecorationBox
 * and ContainerBox as their restart blocks (ScreenRenderer, SurfaceLambda) call them. The
 * stand-in's outlined text field ({@link TextFieldNode}) draws its own decoration and container,
 * and nothing composes these two, so they compose nothing.
 */
public final class Host {
    public static final Host INSTANCE = new Host();

    private Host() {
    }

    /** DecorationBox(value, innerTextField, label, placeholder, ... , colors, contentPadding, interactionSource, visualTransformation, enabled, singleLine, isError). */
    public void render(int changed, int changed1, String value, Object composer, Function2 innerTextField, Function2 label,
            Function2 placeholder, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, Function2 supporting,
            Function2 container, Style colors, HandleSizes contentPadding, Extras interactionSource, RequestFactory visualTransformation,
            boolean enabled, boolean singleLine, boolean isError) {
    }

    /** ContainerBox(enabled, isError, interactionSource, shape, colors, focusedBorderThickness, unfocusedBorderThickness). */
    public void render(boolean enabled, boolean isError, Extras interactionSource, Measurer2 shape, Style colors,
            float focusedBorderThickness, float unfocusedBorderThickness, Object composer, int changed, int defaults) {
    }
}
