package app.ui;

/** Compose stand-in: an R8-merged holder of locals: e = LocalDensity (Density object), h = LocalFontFamilyResolver, k = LocalLayoutDirection. */
public final class lg {
    public static final CompositionLocal e = ComposeLocals.DENSITY;
    public static final CompositionLocal h = ComposeLocals.FONT_FAMILY_RESOLVER;
    public static final CompositionLocal k = ComposeLocals.LAYOUT_DIRECTION;

    private lg() {
    }
}
