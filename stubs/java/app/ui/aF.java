package app.ui;

/** Compose stand-in: an R8-merged holder: Spacer (b) and coerceIn (n). */
public final class aF {
    private aF() {
    }

    /** Spacer(modifier). */
    public static void b(Object composer, Dx modifier) {
        Layouts.spacer(composer, modifier);
    }

    /** coerceIn(value, min, max). */
    public static int n(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }

    /** coerceAtLeast(value, min). */
    public static long j(long value, long min) {
        return Math.max(value, min);
    }
}
