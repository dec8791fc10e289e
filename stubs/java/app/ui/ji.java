package app.ui;

/** Compose stand-in: an R8-merged holder of UI helpers under its short name. */
public final class ji {
    private ji() {
    }

    /** RectangleShape. */
    public static final RectangleShape g = RectangleShape.INSTANCE;
}
