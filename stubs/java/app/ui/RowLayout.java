package app.ui;

/** Compose stand-in: the Row measure-policy factory (arrangement, alignment, composer) under this file's name; a call with the other axis's alignment gives the other policy (see RowColumnPolicy.rowPolicy). */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowColumnPolicy measure(Object arrangement, Object alignment, Object composer) {
        return RowColumnPolicy.rowPolicy(arrangement, alignment);
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return RowColumnPolicy.rowPolicy(arrangement, alignment);
    }

    public static RowColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return RowColumnPolicy.rowPolicy(arrangement, alignment);
    }
}
