package app.ui;

/** Compose stand-in: LocalDensity (a Density object) and LocalLayoutDirection (the file names it constraints). */
public final class UiLocals {
    public static final CompositionLocal density = ComposeLocals.DENSITY;
    public static final CompositionLocal constraints = ComposeLocals.LAYOUT_DIRECTION;

    private UiLocals() {
    }
}
