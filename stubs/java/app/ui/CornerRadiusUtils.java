package app.ui;

/** Compose stand-in: the x and y of a packed CornerRadius. */
public final class CornerRadiusUtils {
    private CornerRadiusUtils() {
    }

    public static float x(long radius) {
        return Geometry.x(radius);
    }

    public static float y(long radius) {
        return Geometry.y(radius);
    }
}
