package app.ui;

/** Compose stand-in: TextOverflow values (ints; 3 is Visible) and their comparison. */
public final class OverflowModes {
    private OverflowModes() {
    }

    public static boolean matches(int mode, int other) {
        return mode == other;
    }
}
