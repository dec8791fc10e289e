package app.ui;

/**
 * Compose stand-in: boxed constraints under their short name (field {@code a}), with the short
 * accessors: j = minWidth, h = maxWidth, i = minHeight, g = maxHeight, and a = copy$default.
 */
public final class Hg extends ConstraintUtils {
    public Hg(long constraints) {
        super(constraints);
    }

    /** Constraints.copy with defaults: mask bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight of c. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static int j(long c) {
        return minWidth(c);
    }

    public static int h(long c) {
        return maxWidth(c);
    }

    public static int i(long c) {
        return minHeight(c);
    }

    public static int g(long c) {
        return maxHeight(c);
    }
}
