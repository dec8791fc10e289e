package app.ui;

/** Compose stand-in: an R8-merged holder; r is TextStyle's resolveDefaults, which has nothing to fill in on a {@link dP}. */
public final class sE {
    private sE() {
    }

    public static dP r(dP style, LayoutDirection direction) {
        return style;
    }
}
