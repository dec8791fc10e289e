package app.ui;

/**
 * Compose stand-in: the composition locals beyond {@link ComposeRuntime}'s (context, view, density
 * as a Float, content color) and {@link TextDefaults#LOCAL_TEXT_STYLE}. The alias holders the files
 * name (ColorLocals, UiLocals, lg, U2...) point at these fields or at ComposeRuntime's. The host
 * provides none of these; each has the default noted.
 */
public final class ComposeLocals {
    /** LocalRippleTheme: a {@link ColorProvider}; by default the ripple takes the content color. */
    public static final CompositionLocal RIPPLE_THEME = new CompositionLocal(() -> ColorProvider.DEFAULT);
    /** The typography, which one file types as Shape: a {@link TypographyTheme}. */
    public static final CompositionLocal TYPOGRAPHY = new CompositionLocal(() -> TypographyTheme.DEFAULT);
    /** The shapes theme (ShapeTheme); none by default. */
    public static final CompositionLocal SHAPES = new CompositionLocal(null);
    /** LocalSaveableStateRegistry (SaveableStateRegistry); none by default, as in Compose. */
    public static final CompositionLocal SAVEABLE_REGISTRY = new CompositionLocal(null);
    /** LocalDensity as a Density object (the files cast it to Density, uj); none by default. */
    public static final CompositionLocal DENSITY = new CompositionLocal(null);
    /** LocalLayoutDirection: a {@link LayoutDirection}, Ltr by default. */
    public static final CompositionLocal LAYOUT_DIRECTION = new CompositionLocal(() -> LayoutDirection.Ltr);
    /** LocalFontFamilyResolver; none by default. */
    public static final CompositionLocal FONT_FAMILY_RESOLVER = new CompositionLocal(null);
    /** LocalConfiguration (android.content.res.Configuration); none by default. */
    public static final CompositionLocal CONFIGURATION = new CompositionLocal(null);
    /** LocalIndication (ClickIndication); none by default. */
    public static final CompositionLocal INDICATION = new CompositionLocal(null);
    /** A local of one file's own state (Locals.state, a ProvidedState); none by default. */
    public static final CompositionLocal PROVIDED_STATE = new CompositionLocal(null);

    private ComposeLocals() {
    }
}
