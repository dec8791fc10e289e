package app.ui;

/** Compose stand-in: the width and height of a packed Size. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return Geometry.x(size);
    }

    public static float height(long size) {
        return Geometry.y(size);
    }

    public static float getWidth(long size) {
        return Geometry.x(size);
    }

    public static float getHeight(long size) {
        return Geometry.y(size);
    }

    public static float minDimension(long size) {
        return Geometry.minDimension(size);
    }

    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
