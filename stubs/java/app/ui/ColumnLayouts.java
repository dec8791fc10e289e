package app.ui;

/** Compose stand-in: the Column measure-policy factory (arrangement, alignment, composer) under this file's name; a call with the other axis's alignment gives the other policy (see RowColumnPolicy.columnPolicy). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return RowColumnPolicy.columnPolicy(arrangement, alignment);
    }
}
