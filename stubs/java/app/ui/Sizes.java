package app.ui;

/** Compose stand-in: Size(width, height) packed as two floats. */
public final class Sizes {
    private Sizes() {
    }

    public static long of(int width, int height) {
        return Geometry.pack(width, height);
    }
}
