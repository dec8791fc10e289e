package app.ui;

/** Compose stand-in: the empty modifier (Modifier.Companion) under its short name; see {@link ModifierCompanion}. */
public final class Ax extends ModifierCompanion {
    public static final Ax b = new Ax();

    private Ax() {
    }
}
