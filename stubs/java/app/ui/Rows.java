package app.ui;

/** Compose stand-in: the Row measure-policy factory (arrangement, alignment, composer) under this file's name; a call with the other axis's alignment gives the other policy (see RowColumnPolicy.rowPolicy). */
public final class Rows {
    private Rows() {
    }

    public static RowColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return RowColumnPolicy.rowPolicy(arrangement, alignment);
    }

    public static RowColumnPolicy rowPolicy(Object arrangement, Object alignment, Object composer) {
        return RowColumnPolicy.rowPolicy(arrangement, alignment);
    }
}
