package app.ui;

/** Compose stand-in: the shapes theme (LocalShape's value), of which one file reads the shape it draws its box in. */
public final class ShapeTheme {
    public final ThemeShape borderShape;

    public ShapeTheme(ThemeShape borderShape) {
        this.borderShape = borderShape;
    }
}
