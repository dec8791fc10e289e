package app.ui;

/** Compose stand-in: placeable helpers (a missing placeable counts as 0 by 0) and the text field's icon padding (dp). */
public final class Placeables {
    private Placeables() {
    }

    /** The horizontal padding around a text field's leading and trailing icons, in dp. */
    public static final float iconPadding = 12f;

    public static int widthOrZero(Dimensions placeable) {
        return placeable == null ? 0 : placeable.width;
    }

    public static int heightOrZero(Dimensions placeable) {
        return placeable == null ? 0 : placeable.height;
    }
}
