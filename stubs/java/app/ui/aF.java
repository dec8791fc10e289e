package app.ui;

import kotlin.ranges.RangesKt;

/** Compose stand-in: an R8-merged holder: Spacer (b) and coerceIn (n). */
public final class aF {
    private aF() {
    }

    /** Spacer(modifier). */
    public static void b(Object composer, Modifier modifier) {
        Layouts.spacer(composer, modifier);
    }

    /** coerceIn(value, min, max). */
    public static int n(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast(value, min). */
    public static long j(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }
}
