package app.ui;

/** Compose stand-in: the Column measure-policy factory (arrangement, alignment, composer) under this file's name; a call with the other axis's alignment gives the other policy (see RowColumnPolicy.columnPolicy). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static RowColumnPolicy a(Object arrangement, Object alignment, Object composer) {
        return RowColumnPolicy.columnPolicy(arrangement, alignment);
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return RowColumnPolicy.columnPolicy(arrangement, alignment);
    }
}
