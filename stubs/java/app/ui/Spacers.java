package app.ui;

/** Compose stand-in: Spacer under this file's name. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Modifier modifier) {
        Layouts.spacer(composer, modifier);
    }

    /** Closes four groups in turn: end(b1), end(b2), end(b3), end(b4). */
    public static void closeGroups(Object composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposerOps.endGroups(composer, b1, b2, b3, b4);
    }
}
