package app.ui;

/** Compose stand-in: a text decoration (TextDecoration); NONE is the only one painted here. */
public final class Decoration implements DecorationSpec {
    public static final Decoration NONE = new Decoration();

    private Decoration() {
    }
}
