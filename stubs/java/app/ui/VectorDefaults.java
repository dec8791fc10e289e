package app.ui;

/** Compose stand-in: the vector defaults (VectorKt): the default fill type, NonZero (0). */
public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
