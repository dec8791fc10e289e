package app.ui;

/** Compose stand-in: Offset(x, y) factory. */
public final class ImageOffsets {
    private ImageOffsets() {
    }

    /** Offset(x, y), packed. */
    public static long offset(float x, float y) {
        return Geometry.pack(x, y);
    }
}
