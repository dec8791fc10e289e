package app.ui;

/** Compose stand-in: the Row measure-policy factory (arrangement, alignment, composer) under this file's name; a call with the other axis's alignment gives the other policy (see RowColumnPolicy.rowPolicy). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowColumnPolicy a(Object arrangement, Object alignment, Object composer) {
        return RowColumnPolicy.rowPolicy(arrangement, alignment);
    }
}
