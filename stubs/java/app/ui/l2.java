package app.ui;

/** Compose stand-in: Color's conversion to an animation vector; colors are not animated here, so it is only a token. */
public final class l2 {
    public static final l2 H = new l2();

    private l2() {
    }
}
