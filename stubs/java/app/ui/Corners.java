package app.ui;

/** Compose stand-in: CornerRadius(x, y), packed like an Offset. */
public final class Corners {
    public static final long ZERO = Geometry.pack(0f, 0f);

    private Corners() {
    }

    public static long radius(float x, float y) {
        return Geometry.pack(x, y);
    }
}
