package app.ui;

/** Compose stand-in: the shapes theme local under the name one file uses. */
public final class LocalShape {
    public static final CompositionLocal current = ComposeLocals.SHAPES;

    private LocalShape() {
    }
}
