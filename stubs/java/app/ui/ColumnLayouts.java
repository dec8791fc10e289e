package app.ui;

/** Compose stand-in: the Column measure-policy factory (arrangement, alignment, composer) under this file's name; a call with the other axis's alignment gives the other policy (see RowColumnPolicy.columnPolicy). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return RowColumnPolicy.columnPolicy(arrangement, alignment);
    }

    /** Closes four groups: end(b1), end(b2), end(b3), end(b4); see ComposerOps. */
    public static void endLayout(Object composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposerOps.endGroups(composer, b1, b2, b3, b4);
    }
}
